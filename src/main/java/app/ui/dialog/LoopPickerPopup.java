/*
 * Shows a centered wheel list with a title and OK and Cancel buttons, dimming the activity window
 * while open. The popup and its views are built on the first show call and reused afterwards, when
 * only position and title are reset. OK dismisses and reports the wheel's selected index;
 * dismissal restores full alpha via resetAlpha.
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

import com.weigan.loopview.LoopView;

import java.util.ArrayList;

import app.util.DensityUtil;

import app.resources.AppResources.Ids;

import app.resources.AppResources.Layouts;

public class LoopPickerPopup
{
    public Activity activity;                // Activity 引用
    public PopupWindow popupWindow;          // PopupWindow
    public LoopView loopView;                // LoopView
    public OnItemSelectedListener listener;  // 回调接口
    public TextView titleView;
    /**
     * Title used by showAt; show's own title argument changes only the displayed text, never this
     * field.
     */
    public String title;

    /**
     * Handed to the LoopView once, when the popup is first built.
     */
    public ArrayList items;

    public interface OnItemSelectedListener
    {
        void onItemSelected(int index);
    }

    public LoopPickerPopup(Activity activity, ArrayList items, String title, OnItemSelectedListener listener)
    {
        this.activity = activity;
        this.listener = listener;
        this.items = items;
        this.title = title;
    }

    private void resetAlpha()
    {
        setWindowAlpha(1f);
    }

    /* ================= 点击事件 ================= */

    private void onOkClicked(View v)
    {
        // The wheel view outlives the dismissal, so its selection can still be read after the
        // window closes.
        popupWindow.dismiss();
        if (listener != null)
        {
            listener.onItemSelected(loopView.getSelectedItem());
        }
    }

    private void onCancelClicked(View v)
    {
        popupWindow.dismiss();
    }

    /* ================= 弹窗展示 ================= */

    public void show(int index, String title)
    {
        // One-time construction: loopView, titleView and popupWindow are non-null only after the
        // first show.
        if (popupWindow == null)
        {
            LinearLayout layout = new LinearLayout(activity);
            View root = activity.getLayoutInflater().inflate(Layouts.view_value_select, layout, false);

            loopView = root.findViewById(Ids.loopView);
            titleView = root.findViewById(Ids.tv_title);

            loopView.setItems(items);

            root.findViewById(Ids.tv_cancel).setOnClickListener(this::onCancelClicked);
            root.findViewById(Ids.tv_ok).setOnClickListener(this::onOkClicked);

            popupWindow = new PopupWindow(
                    root,
                    DensityUtil.dpToPx(activity, 280f),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
            );

            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Registered once, so every later dismissal of the reused popup also restores alpha.
            popupWindow.setOnDismissListener(this::resetAlpha);
        }

        // Needed on every show, since each dismissal reset the window to full alpha.
        setWindowAlpha(0.5f);
        // Applied each call so a reused wheel jumps to the requested index rather than keeping its
        // last scroll position.
        loopView.setCurrentPosition(index);
        titleView.setText(title);

        popupWindow.showAtLocation(
                (View) activity.findViewById(android.R.id.content),
                Gravity.CENTER,
                0,
                0
        );
    }

    public void showAt(int currentItem)
    {
        // Reopens with the constructor's title; showAt(3) equals show(3, title).
        show(currentItem, title);
    }

    /* ================= 工具方法 ================= */

    public final void setWindowAlpha(float alpha)
    {
        // As in the color popup, 1f clears FLAG_DIM_BEHIND and any other value sets it before
        // setAttributes applies the change.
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
