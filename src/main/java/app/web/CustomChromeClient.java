package app.web;

import android.app.Activity;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.resources.AppResources.Arrays2;

import java.util.HashMap;

public class CustomChromeClient extends WebChromeClient {
    public Activity activity;
    public JsBridge jsBridge = new JsBridge("NativeApiForH5", JsApiBase.class);
    public ProgressBar progressBar;
    public String[] errorTitles;
    public View customView = null;

    public HashMap reloadCounts;

    public WindowManager windowManager;

    public ValueCallback uploadMessage;
    public ValueCallback uploadMessageAboveL;

    public CustomChromeClient(Activity activity, ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.activity = activity;
        this.errorTitles = activity.getResources().getStringArray(Arrays2.h5_title_flase);
        this.reloadCounts = new HashMap();
    }

    public void onProgressChanged(WebView webView, int i) {
        if (this.progressBar != null) {
            if (i == 100) {
                this.progressBar.setVisibility(View.INVISIBLE);
            } else {
                if (View.INVISIBLE == this.progressBar.getVisibility()) {
                    this.progressBar.setVisibility(View.VISIBLE);
                }
                this.progressBar.setProgress(i);
            }
        }
        // re-inject the bridge script on every progress update
        webView.loadUrl(this.jsBridge.getInjectJs());
        super.onProgressChanged(webView, i);
    }

    public View getVideoLoadingProgressView() {
        FrameLayout frameLayout = new FrameLayout(this.activity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return frameLayout;
    }

    public boolean onCreateWindow(WebView webView, boolean z, boolean z2, Message message) {
        final WebView webView2 = webView;
        WebView webView3 = new WebView(webView.getContext());
        webView3.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                webView2.loadUrl(str);
                return true;
            }
        });
        ((WebView.WebViewTransport) message.obj).setWebView(webView3);
        message.sendToTarget();
        return true;
    }

    // Reloads the page when its title matches an error title, at most 5 times per URL.
    public void onReceivedTitle(WebView webView, String str) {
        CustomChromeClient customChromeClient = this;
        WebView webView2 = webView;
        super.onReceivedTitle(webView2, str);

        if (!(TextUtils.isEmpty(str) || customChromeClient.errorTitles == null)) {
            String[] strArr = customChromeClient.errorTitles;
            int length = strArr.length;
            int i = 0;
            while (i < length) {
                String str2 = strArr[i];
                if (str2.equalsIgnoreCase(str) || str2.contains(str)) {
                    if (customChromeClient.reloadCounts.containsKey(webView2.getUrl())) {
                        if (((Integer) customChromeClient.reloadCounts.get(webView2.getUrl())).intValue() >= 5) {
                            customChromeClient.reloadCounts.clear();
                            return;
                        }
                        customChromeClient.reloadCounts.put(webView2.getUrl(), Integer.valueOf(((Integer) customChromeClient.reloadCounts.get(webView2.getUrl())).intValue() + 1));
                    } else {
                        customChromeClient.reloadCounts.put(webView2.getUrl(), Integer.valueOf(1));
                    }
                    webView.reload();
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    public boolean onJsAlert(WebView webView, String str, String str2, JsResult jsResult) {
        jsResult.confirm();
        return true;
    }

    public boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        jsPromptResult.confirm(jsBridge.call(webView, str2));
        return true;
    }

    public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        callback.invoke(str, true, false);
        super.onGeolocationPermissionsShowPrompt(str, callback);
    }

    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        if (this.windowManager == null) {
            this.windowManager = this.activity.getWindowManager();
        }
        this.windowManager.addView(view, new WindowManager.LayoutParams(2));
        setFullscreenFlags(view);
        this.customView = view;
    }

    public final void setFullscreenFlags(View view) {
        view.setSystemUiVisibility(775);
    }

    public void onHideCustomView() {
        this.windowManager.removeViewImmediate(this.customView);
        this.customView = null;
    }

    // Cancels any pending file callbacks and stores the new ones.
    public final void setFileCallbacks(String str, ValueCallback valueCallback, ValueCallback valueCallback2) {
        if (this.uploadMessageAboveL != null) {
            this.uploadMessageAboveL.onReceiveValue(null);
        }
        this.uploadMessageAboveL = valueCallback;
        if (this.uploadMessage != null) {
            this.uploadMessage.onReceiveValue(null);
        }
        this.uploadMessage = valueCallback2;
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        if (acceptTypes != null && acceptTypes.length != 0) {
            setFileCallbacks(acceptTypes[0], null, valueCallback);
            return true;
        }
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        setFileCallbacks("image/*", valueCallback, null);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String str) {
        setFileCallbacks(str, valueCallback, null);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
        setFileCallbacks(str, valueCallback, null);
    }
}
