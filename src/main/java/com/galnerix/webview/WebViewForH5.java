/*
 * Configures a WebView to run scripts, keep DOM storage and open local files, and adds a progress
 * bar as a child along its top edge. The bar and the stored activity are passed to
 * CustomChromeClient. A plain WebViewClient keeps link navigation inside this view.
 */
package com.galnerix.webview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.resources.AppResources.Drawables;
import app.util.DensityUtil;
import app.web.CustomChromeClient;

/**
 * WebView for the app's own pages. setActivity must run before init, which enables scripts and
 * file pages, and puts a thin loading bar on top that CustomChromeClient drives.
 */
public class WebViewForH5 extends WebView {
    public Activity activity;
    public ProgressBar progressBar;

    public WebViewForH5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);

        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgressDrawable(getContext().getDrawable(Drawables.progress_bar_states));
        // The bar fills the width and is 3dp tall, placed at x 0 and y 0 by WebView's absolute
        // layout params.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(getContext(), 3), 0, 0));

        setWebChromeClient(new CustomChromeClient(activity, progressBar));
        setWebViewClient(new WebViewClient());
    }
}
