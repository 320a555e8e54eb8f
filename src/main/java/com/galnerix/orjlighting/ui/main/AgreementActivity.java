/*
 * Shows a web page whose address arrives as the intent's "url" extra.
 */
package com.galnerix.orjlighting.ui.main;

import android.os.Bundle;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.databinding.ActivityAgreementBinding;

/**
 * 用户协议和隐私政策
 */
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        // The web view is given this activity and initialised before loadUrl is called; a missing
        // extra is passed on as null.
        binding.webViewForH5.setActivity(this);
        binding.webViewForH5.init();
        binding.webViewForH5.loadUrl(url);
    }
}
