/*
 * Shows a consent dialog that cannot be cancelled, with links that open the user agreement and
 * privacy policy pages in AgreementActivity. Agreeing stores consent through AgreementBean, starts
 * MainActivity and finishes the host activity, while exiting only finishes it. Each show() call
 * builds a new view and dialog.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.galnerix.orjlighting.bean.AgreementBean;
import com.galnerix.orjlighting.ui.main.AgreementActivity;
import com.galnerix.orjlighting.ui.main.MainActivity;

import app.resources.AppResources.Ids;
import app.resources.AppResources.Layouts;

public class AgreementDialog {
    public Activity activity;

    public AgreementDialog(Activity activity) {
        this.activity = activity;
    }

    private void onExitClick(AlertDialog dialog, View v) {
        dialog.dismiss();
        activity.finish();
    }

    /**
     * Consent is stored before MainActivity starts, and the host activity is finished last, so it
     * is removed once the next screen has been launched.
     */
    private void onAgreeClick(AlertDialog dialog, View v) {
        AgreementBean data = new AgreementBean();
        data.get().setIsAgree(true).set();
        activity.startActivity(new Intent(activity, MainActivity.class));
        dialog.dismiss();
        activity.finish();
    }

    public void show() {
        View view = LayoutInflater.
                from(activity).
                inflate(Layouts.view_agreement, null);
        //initialize view
        TextView tvContent = view.findViewById(Ids.tvContent);
        AppCompatButton btnAgree = view.findViewById(Ids.btnAgree);
        AppCompatButton btnExit = view.findViewById(Ids.btnExit);

        //设置立即点击高亮部分内容，和点击后的相关动作设置
        SpannableString ss = new SpannableString("在您使用本应用之前，请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款内容。详细资料请阅读：《用户协议》和《隐私政策》。");
        //设置点击以及颜色高亮
        ClickableSpan useragreement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AgreementActivity.class);
                intent.putExtra("url", "file:///android_asset/html_useragreement.html");
                activity.startActivity(intent);
            }
        };
        // These are end-exclusive character indices into the text above. 50 to 56 covers the
        // bracketed user-agreement title, and 57 to 63 on the privacy span covers the bracketed
        // privacy-policy title. If the sentence is edited, recount both ranges, because a range
        // past the text length makes setSpan throw.
        ss.setSpan(useragreement, 50, 56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan privacypolicy = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, AgreementActivity.class);
                intent.putExtra("url", "file:///android_asset/html_privacypolicy.html");
                activity.startActivity(intent);
            }
        };
        ss.setSpan(privacypolicy, 57, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans. The
        // transparent highlight color hides the tint on a tapped link.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
        //不让触摸外部取消
        //创建dialog对象
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setCancelable(false)
                .create();
        // Listeners are attached after create() because the lambdas need the dialog in order to
        // dismiss it. Since the dialog is not cancelable, these two buttons are the only way to
        // close it.
        btnAgree.setOnClickListener(v -> onAgreeClick(dialog, v));
        btnExit.setOnClickListener(v -> onExitClick(dialog, v));
        dialog.show();
    }
}
