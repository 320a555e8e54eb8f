/*
 * Shows a centered, focusable text-entry popup over an activity and returns the entered text
 * through InputListener, together with the index that the caller passed to show(). The PopupWindow
 * and its views are inflated on the first show() and reused afterwards. Each show() clears the
 * field, sets the hint and title, and dims the activity window to half alpha. Every dismissal runs
 * restoreAlpha through the dismiss listener.
 */
package app.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.DensityUtil;

import app.resources.AppResources.Ids;
import app.resources.AppResources.Layouts;

public class InputPopup {
    public PopupWindow popup;
    public Activity activity;
    public TextView title;
    public EditText input;
    public InputListener listener;
    public int index;

    public InputPopup(Activity activity, InputListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    private void restoreAlpha() {
        setWindowAlpha(1f);
    }

    /**
     * Dismissing first restores the window alpha. The text can still be read afterwards because
     * the view is kept for reuse. With a null listener, confirm only closes the popup.
     */
    private void onConfirmClick(View v) {
        popup.dismiss();
        String value = input.getText().toString();
        if (listener != null) {
            listener.onConfirm(index, value);
        }
    }

    private void onCancelClick(View v) {
        popup.dismiss();
    }

    public void show(String title, String hint, int index) {
        if (popup == null) {
            View view = activity.getLayoutInflater().inflate(Layouts.view_value_input, new LinearLayout(activity), false);
            this.title = view.findViewById(Ids.tv_title);
            this.input = view.findViewById(Ids.et_value);
            view.findViewById(Ids.tv_cancel).setOnClickListener(this::onCancelClick);
            view.findViewById(Ids.tv_ok).setOnClickListener(this::onConfirmClick);

            // Width is 280dp and the height wraps the content. The final true makes the popup
            // focusable so the text field can take input.
            this.popup = new PopupWindow(view, DensityUtil.dpToPx(this.activity, 280.0F), ViewGroup.LayoutParams.WRAP_CONTENT, true);
            this.popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popup.setOnDismissListener(this::restoreAlpha);
        }
        setWindowAlpha(0.5f);

        // The same EditText is reused, so without this the previous entry would stay in the field
        // and cover the new hint.
        input.setText(null);
        input.setHint(hint);
        this.title.setText(title);
        this.index = index;
        this.popup.showAtLocation((View) activity.findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        attributes.alpha = alpha;
        // Only exactly 1 removes FLAG_DIM_BEHIND. Any other value keeps the dim on.
        if (alpha == 1.0F) {
            this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        // The changed alpha and dim flag take effect only once the attributes are set back on the
        // window.
        this.activity.getWindow().setAttributes(attributes);
    }

    public interface InputListener {
        void onConfirm(int index, String value);
    }
}
