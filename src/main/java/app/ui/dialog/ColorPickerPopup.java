/*
 * Shows a centered popup with a color wheel, live R, G and B readouts and OK, Cancel and RGB
 * controls, dimming the activity window while open. showColorPicker builds a new popup on each
 * call, resets selectedColor and routes wheel changes into updateRgbText. OK dismisses and reports
 * selectedColor; the RGB control dismisses and hands over to ColorPickerPopup2, whose result
 * reaches the listener through notifyColorSelected.
 */
package app.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.skydoves.colorpickerview.ColorPickerView;

import app.util.DensityUtil;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import com.skydoves.colorpickerview.ColorEnvelope;

import app.colorpicker.ColorConverter;

import app.resources.AppResources.Ids;

import app.resources.AppResources.Layouts;

public class ColorPickerPopup
{

    public Activity activity;
    public OnColorSelectedListener listener;
    /**
     * Seed color for the secondary RGB picker; nothing here passes it to the wheel.
     */
    public final int defaultColor = 0xFF96FF00;
    public PopupWindow popupWindow;

    /**
     * Last non-white color the wheel reported; white also serves as the nothing-picked-yet value.
     */
    public int selectedColor = Color.WHITE;

    public ColorPickerPopup(Activity activity, OnColorSelectedListener listener)
    {
        this.activity = activity;
        this.listener = listener;
    }

    public interface OnColorSelectedListener
    {
        void onColorSelected(int color);
    }

    /* ================= 点击事件 ================= */

    private void onOkClicked(View v)
    {
        // Dismissing runs the dismiss listener, so window alpha is restored before the callback
        // fires.
        popupWindow.dismiss();
        if (listener != null)
        {
            listener.onColorSelected(selectedColor);
        }
    }

    private void onCancelClicked(View v)
    {
        popupWindow.dismiss();
    }

    private void updateRgbText( TextView tvR, TextView tvG, TextView tvB, ColorEnvelope colorModel, boolean fromUser)
    {
        // White is skipped so it never overwrites selectedColor; a user who picks pure white, or
        // never moves the wheel, gets white on OK because of the reset in showColorPicker.
        if (colorModel.getColor()==Color.WHITE)
        {
            return;
        }
        selectedColor = colorModel.getColor();
        // Index 0 of the array is alpha, so red, green and blue come from indices 1 to 3; fromUser
        // is ignored.
        int[] argb = colorModel.getArgb();
        int r = argb[1];
        int g = argb[2];
        int b = argb[3];
        tvR.setText(String.valueOf(r));
        tvG.setText(String.valueOf(g));
        tvB.setText(String.valueOf(b));

    }

    private void onRgbClicked(View v)
    {
        ColorPickerPopup2 picker = new ColorPickerPopup2(
                activity,
                this::notifyColorSelected
        );
        popupWindow.dismiss();
        // The secondary picker starts from defaultColor's channels, not from the wheel's current
        // selection.
        int[] rgb = ColorConverter.toRgbArray(defaultColor);
        picker.showPopup(rgb[0],rgb[1],rgb[2]);
    }
    /**
     * Matches the secondary picker's callback shape, but r, g and b are dropped and only the
     * packed color reaches the listener.
     */
    private void notifyColorSelected(int color, int r, int g, int b)
    {
        if (listener != null)
        {
            listener.onColorSelected(color);
        }
    }


    /* ================= 弹窗展示 ================= */

    public void showColorPicker()
    {
        // Reset on each show so a color from an earlier session is not reported again.
        selectedColor = Color.WHITE;
        LinearLayout layout = new LinearLayout(activity);
        // The throwaway LinearLayout only lets layout params resolve; with attachToRoot false,
        // root stays detached until the PopupWindow takes it.
        View root = activity.getLayoutInflater().inflate(Layouts.layout_select_color_2, layout, false);

        ColorPickerView colorPickerView = root.findViewById(Ids.colorPicker);
        TextView tvR = root.findViewById(Ids.tv_r);
        TextView tvG = root.findViewById(Ids.tv_g);
        TextView tvB = root.findViewById(Ids.tv_b);

        root.findViewById(Ids.ly_rgb).setOnClickListener(this::onRgbClicked);
        colorPickerView.setColorListener((ColorEnvelopeListener)
                (colorModel, fromUser) -> updateRgbText(tvR, tvG, tvB, colorModel, fromUser));

        root.findViewById(Ids.tv_cancel).setOnClickListener(this::onCancelClicked);
        root.findViewById(Ids.tv_ok).setOnClickListener(this::onOkClicked);

        // Width is 280dp converted to pixels, height wraps the content, and focusable true gives
        // the popup key and touch focus.
        popupWindow = new PopupWindow(
                root,
                DensityUtil.dpToPx(activity, 280f),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Dims the activity's own window, not the popup.
        setWindowAlpha(0.5f);

        popupWindow.showAtLocation(
                (View) activity.findViewById(android.R.id.content),
                Gravity.CENTER,
                0,
                0
        );

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                setWindowAlpha(1f); // 恢复
            }
        });
    }

    /* ================= 工具方法 ================= */

    public final void setWindowAlpha(float alpha)
    {
        // Exactly 1f clears FLAG_DIM_BEHIND and any other value, such as 0.5f, sets it;
        // setAttributes is required for the edited params to take effect.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;

        if (alpha == 1f)
        {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        else
        {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        activity.getWindow().setAttributes(lp);
    }
}
