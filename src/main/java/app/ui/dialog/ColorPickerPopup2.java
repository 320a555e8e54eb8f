/*
 * Shows a centered RGB picker popup with three SeekBars, each bound to its value label. Any slider
 * change rebuilds a preview color from all three current progress values and paints it onto the
 * ColorTextView. showPopup seeds the sliders from r, g and b, dims the window while the popup is
 * open, and restores it on dismiss. OK closes the popup and then reports the packed color and its
 * three channels to the ColorChangeListener; Cancel only closes it.
 */
package app.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galnerix.orjlighting.view.ColorTextView;

import app.util.DensityUtil;

import app.colorpicker.ColorConverter;

import app.colorpicker.ProgressBinder;

import app.resources.AppResources;

import app.resources.AppResources.Ids;

public class ColorPickerPopup2 {

    public Activity activity;
    public PopupWindow popupWindow;
    /**
     * May be null; onOkClick checks it before reporting.
     */
    public ColorChangeListener listener;

    public interface ColorChangeListener {
        /**
         * color is ColorConverter.argb over the three channels; r, g and b are the raw slider
         * progress values.
         */
        void onColorChanged(int color, int r, int g, int b);
    }

    public ColorPickerPopup2(Activity activity, ColorChangeListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showPopup(int r, int g, int b) {
        // 加载布局
        LayoutInflater inflater = activity.getLayoutInflater();
        View popupView = inflater.inflate(AppResources.Layouts.layout_select_color, new LinearLayout(activity), false);

        ColorTextView ctvColor = popupView.findViewById(Ids.tv_color);

        SeekBar seekBarR = popupView.findViewById(Ids.sb_r);
        SeekBar seekBarB = popupView.findViewById(Ids.sb_b);
        SeekBar seekBarG = popupView.findViewById(Ids.sb_g);

        TextView tvValueR = popupView.findViewById(Ids.tv_value_r);
        // Each callback substitutes its own progress for its channel and reads the other two
        // sliders live, e.g. R moved to 255 with G at 0 and B at 128 previews argb(255, 0, 128).
        ProgressBinder.bindProgressLabel(seekBarR,tvValueR,(progress, fromUser) ->{
            ctvColor.setCtvBackgroundColor(ColorConverter.argb(progress,seekBarG.getProgress(),seekBarB.getProgress()));
        });

        TextView tvValueB = popupView.findViewById(Ids.tv_value_b);
        // Arguments stay in R, G, B order even though blue is bound second.
        ProgressBinder.bindProgressLabel(seekBarB,tvValueB,(progress, fromUser) ->{
            ctvColor.setCtvBackgroundColor(ColorConverter.argb(seekBarR.getProgress(),seekBarG.getProgress(),progress));
        });

        TextView tvValueG = popupView.findViewById(Ids.tv_value_g);
        ProgressBinder.bindProgressLabel(seekBarG,tvValueG,(progress, fromUser) ->{
            ctvColor.setCtvBackgroundColor(ColorConverter.argb(seekBarR.getProgress(),progress,seekBarB.getProgress()));
        });


        // Seeding after binding lets the callbacks update labels and preview for the start color;
        // a value equal to the slider's current progress fires no change callback.
        seekBarR.setProgress(r);
        seekBarG.setProgress(g);
        seekBarB.setProgress(b);



        popupView.findViewById(Ids.tv_cancel).setOnClickListener(this::onCancelClick);
        popupView.findViewById(Ids.tv_ok).setOnClickListener(view -> onOkClick(seekBarR,seekBarG,seekBarB,view));

        // 创建PopupWindow
        popupWindow = new PopupWindow(popupView, DensityUtil.dpToPx(activity, 280), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The popup is 280 dp wide, wraps its height, is focusable, and is centered over the
        // activity's content view.
        popupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));

        // 设置背景遮罩
        setWindowAlpha(0.5f);

        // 显示PopupWindow
        popupWindow.showAtLocation((View) activity.findViewById(android.R.id.content), Gravity.CENTER, 0, 0);


        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 当 PopupWindow 关闭时，将遮罩效果恢复到正常状态
                setWindowAlpha(1.0f);
            }
        });
    }


    // 设置背景透明度
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // Exactly 1.0f clears the dim flag; any other alpha adds it before the params are written
        // back.
        if (alpha == 1.0f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    // 点击监听器：取消
    private void onCancelClick(View view) {
        popupWindow.dismiss();
    }

    // 点击监听器：确定
    private void onOkClick(SeekBar seekBarR,SeekBar seekBarG,SeekBar seekBarB, View view) {
        // dismiss runs the dismiss listener first, so the dim is gone before the caller is told;
        // with a null listener the popup just closes.
        popupWindow.dismiss();
        if (listener != null) {
            listener.onColorChanged(ColorConverter.argb(seekBarR.getProgress(),seekBarG.getProgress(),seekBarB.getProgress()),seekBarR.getProgress(),seekBarG.getProgress(),seekBarB.getProgress());
        }
    }
}
