/*
 * Shows a small focusable popup anchored below the activity's left icon, with two links that each
 * open AgreementActivity on a bundled HTML asset. showPopup inflates the layout, wires the links,
 * dims the window with setWindowAlpha(0.5f), shows the popup, then registers a dismiss listener
 * that restores alpha 1.0 and removes the dim.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.galnerix.orjlighting.ui.main.AgreementActivity;

import app.util.DensityUtil;

import app.resources.AppResources;

import app.resources.AppResources.Ids;

public class AgreementPopup {

    public Activity activity;
    public PopupWindow popupWindow;

    public AgreementPopup(Activity activity) {
        this.activity = activity;
    }

    public void showPopup() {
        // 加载布局
        LayoutInflater inflater = activity.getLayoutInflater();
        // The throwaway LinearLayout only supplies layout params for the inflated root;
        // attachToRoot is false, so the PopupWindow becomes the view's parent.
        View popupView = inflater.inflate(AppResources.Layouts.layout_setting_pop, new LinearLayout(activity), false);

        View userAgreementText = popupView.findViewById(Ids.tv_user_agreement);
        View privacyPolicyText = popupView.findViewById(Ids.tv_privacy_policy);


        // 设置点击事件监听
        userAgreementText.setOnClickListener(v -> onUserAgreementClick(v));
        privacyPolicyText.setOnClickListener(v -> onPrivacyPolicyClick(v));

        // 创建PopupWindow
        popupWindow = new PopupWindow(popupView, DensityUtil.dpToPx(activity, 180), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Width is 180 dp converted to pixels, height wraps the content, and focusable is true so
        // the popup takes focus while open.
        popupWindow.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));

        // 设置背景遮罩
        setWindowAlpha(0.5f);

        // 显示PopupWindow
        popupWindow.showAsDropDown(activity.findViewById(Ids.iv_left));

        // Registered after showing, so the dim is undone whichever way the popup closes.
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
        // Only exactly 1.0f clears the dim flag; any other value, such as 0.5f from showPopup,
        // adds it, and nothing takes effect until setAttributes writes lp back.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1.0f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    // 点击监听器
    private void onUserAgreementClick(View view) {
        // 处理用户协议点击事件，跳转到网页
        Intent intent = new Intent(activity, AgreementActivity.class);
        // The page is passed as a file URI under the app's assets in the "url" extra; the privacy
        // handler differs only in the file name.
        intent.putExtra("url", "file:///android_asset/html_useragreement.html");
        activity.startActivity(intent);
    }


    private void onPrivacyPolicyClick(View view) {
        // 处理隐私政策点击事件，跳转到网页
        Intent intent = new Intent(activity, AgreementActivity.class);
        intent.putExtra("url", "file:///android_asset/html_privacypolicy.html");
        activity.startActivity(intent);
    }
}
