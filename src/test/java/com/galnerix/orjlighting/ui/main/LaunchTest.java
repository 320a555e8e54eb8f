/*
 * Drives LaunchActivity, the app's launcher entry, through its consent flow. launch() resolves the
 * package's launch intent, checks that it targets LaunchActivity, starts it and idles so anything
 * it posts has run before the checks. On first run a non-cancelable AlertDialog asks for consent.
 * Agree stores AgreementBean.isAgree and moves on to MainActivity; exit finishes without storing
 * anything; two clickable spans open the user agreement and privacy policy pages in
 * AgreementActivity. Once agreement is stored, launch skips the dialog and goes straight to
 * MainActivity.
 */
package com.galnerix.orjlighting.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.orjlighting.bean.AgreementBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.resources.AppResources.Ids;

public class LaunchTest extends AppTestBase {

    private LaunchActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails if the manifest's launcher entry points at some other activity.
        assertEquals(LaunchActivity.class.getName(), intent.getComponent().getClassName());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static AlertDialog consent() {
        // getLatestDialog returns the most recent dialog Robolectric has seen; the assertion makes
        // sure it is still on screen and not dismissed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchAsksConsentAndAgreeOpensMain() {
        LaunchActivity activity = launch();
        AlertDialog dialog = consent();
        // Not cancelable, so back or an outside tap cannot close it without a choice being made.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(Ids.btnAgree).performClick();

        // Agreement is saved before leaving, so the next launch takes the path checked in
        // agreedBeforeGoesStraightToMain.
        assertTrue(new AgreementBean().get().isAgree());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitFinishesWithoutConsent() {
        LaunchActivity activity = launch();
        consent().findViewById(Ids.btnExit).performClick();

        assertTrue(activity.isFinishing());
        // No activity is started and the bean stays false, so the dialog will show again on the
        // next launch.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new AgreementBean().get().isAgree());
    }

    @Test
    public void consentSpansOpenTheirPages() {
        LaunchActivity activity = launch();
        TextView content = consent().findViewById(Ids.tvContent);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // There are exactly two spans, in text order: user agreement first, privacy policy second.
        // The indexes below rely on that order.
        assertEquals(2, spans.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(spans[1]), text.getSpanEnd(spans[1])).toString());

        // Each click starts AgreementActivity with the matching asset URL in the "url" extra, the
        // same form AgreementActivityTest's open() uses.
        spans[0].onClick(content);
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("file:///android_asset/html_useragreement.html", user.getStringExtra("url"));
        spans[1].onClick(content);
        assertEquals("file:///android_asset/html_privacypolicy.html",
                shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void agreedBeforeGoesStraightToMain() {
        // Saving agreement before launch makes the activity skip the dialog entirely.
        new AgreementBean().setIsAgree(true).set();
        LaunchActivity activity = launch();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
