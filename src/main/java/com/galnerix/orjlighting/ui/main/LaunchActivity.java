/*
 * Entry screen that checks the stored agreement state before anything else.
 */
package com.galnerix.orjlighting.ui.main;

import android.content.Intent;
import android.os.Bundle;

import com.galnerix.orjlighting.base.activity.BaseActivity;
import com.galnerix.orjlighting.bean.AgreementBean;
import com.galnerix.orjlighting.databinding.ActivityLaunchBinding;

import app.ui.dialog.AgreementDialog;

public class LaunchActivity extends BaseActivity<ActivityLaunchBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        AgreementBean agreementBean = new AgreementBean().get();
        // When the agreement is already accepted, MainActivity opens and this activity finishes,
        // so Back does not return here. Otherwise, AgreementDialog is shown and this screen stays
        // open.
        if (agreementBean.isAgree()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            new AgreementDialog(this).show();
        }
    }
}
