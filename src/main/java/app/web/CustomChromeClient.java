/*
 * Adapts WebView chrome callbacks for an activity: it draws load progress in a ProgressBar,
 * injects and serves a JsBridge, and reloads pages whose title matches a configured error title.
 * Page-to-native calls arrive as JavaScript prompts, which are answered with the bridge's result.
 * Full-screen custom views are added to the activity's window and stored in customView, so
 * onHideCustomView works only after onShowCustomView. File chooser callbacks are held until a
 * newer request cancels them, and popup windows are redirected into the opening WebView.
 */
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

import app.resources.AppResources.StringArrays;

import java.util.HashMap;

public class CustomChromeClient extends WebChromeClient {
    public Activity activity;
    public JsBridge jsBridge = new JsBridge("NativeApiForH5", JsApiBase.class);
    public ProgressBar progressBar;
    /**
     * Loaded once from the h5_title_flase array; if null, onReceivedTitle skips its error check.
     */
    public String[] errorTitles;
    public View customView = null;

    /**
     * Keyed by webView.getUrl() and shared by all title callbacks.
     */
    public HashMap<String, Integer> reloadCounts;

    public WindowManager windowManager;

    /**
     * At most one pending callback of each kind is held, and setFileCallbacks replaces both.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageAboveL;

    public CustomChromeClient(Activity activity, ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.activity = activity;
        this.errorTitles = activity.getResources().getStringArray(StringArrays.h5_title_flase);
        this.reloadCounts = new HashMap<>();
    }

    public void onProgressChanged(WebView webView, int newProgress) {
        if (this.progressBar != null) {
            // Once loading reaches 100 the bar is hidden; the next progress value below 100 makes
            // it visible again.
            if (newProgress == 100) {
                this.progressBar.setVisibility(View.INVISIBLE);
            } else {
                if (View.INVISIBLE == this.progressBar.getVisibility()) {
                    this.progressBar.setVisibility(View.VISIBLE);
                }
                this.progressBar.setProgress(newProgress);
            }
        }
        // re-inject the bridge script on every progress update
        webView.loadUrl(this.jsBridge.getInjectJs());
        super.onProgressChanged(webView, newProgress);
    }

    public View getVideoLoadingProgressView() {
        FrameLayout frameLayout = new FrameLayout(this.activity);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frameLayout;
    }

    public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
        // The popup is never shown; the first URL it tries to open is loaded in the opener, and
        // returning true cancels it in the popup.
        WebView popupView = new WebView(webView.getContext());
        popupView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
        ((WebView.WebViewTransport) message.obj).setWebView(popupView);
        // The transport in message.obj must receive the new view and the message must be sent
        // before WebView creates the window.
        message.sendToTarget();
        return true;
    }

    // Reloads the page when its title matches an error title, at most 5 times per URL.
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);

        if (!(TextUtils.isEmpty(title) || this.errorTitles == null)) {
            for (String errorTitle : this.errorTitles) {
                // An entry matches if it equals the title ignoring case or contains it
                // case-sensitively: the entry "Not Found" matches the titles "not found" and
                // "Found".
                if (errorTitle.equalsIgnoreCase(title) || errorTitle.contains(title)) {
                    if (this.reloadCounts.containsKey(webView.getUrl())) {
                        // Trace for one URL: the first match stores 1, and matches two to five
                        // raise it to 5, each reloading; the sixth match finds 5, clears every
                        // URL's count and stops without reloading.
                        if (this.reloadCounts.get(webView.getUrl()) >= 5) {
                            this.reloadCounts.clear();
                            return;
                        }
                        this.reloadCounts.put(webView.getUrl(), this.reloadCounts.get(webView.getUrl()) + 1);
                    } else {
                        this.reloadCounts.put(webView.getUrl(), 1);
                    }
                    webView.reload();
                    return;
                }
            }
        }
    }

    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        // No dialog is shown; confirming right away and returning true reports the alert as
        // handled.
        jsResult.confirm();
        return true;
    }

    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        // The prompt text goes to the bridge, and its result becomes the value that prompt()
        // returns in the page.
        jsPromptResult.confirm(jsBridge.call(webView, message));
        return true;
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Grants access for this origin without retaining it, so the next request asks again.
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        if (this.windowManager == null) {
            // Fetched once and cached for later show and hide calls.
            this.windowManager = this.activity.getWindowManager();
        }
        this.windowManager.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
        setFullscreenFlags(view);
        this.customView = view;
    }

    public final void setFullscreenFlags(View view) {
        // Hides the status and navigation bars and keeps the layout stable while the custom view
        // is full screen.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    public void onHideCustomView() {
        // Relies on customView having been set by onShowCustomView.
        this.windowManager.removeViewImmediate(this.customView);
        this.customView = null;
    }

    // Cancels any pending file callbacks and stores the new ones.
    public final void setFileCallbacks(String acceptType, ValueCallback<Uri> uploadMessage, ValueCallback<Uri[]> uploadMessageAboveL) {
        // Passing null ends the earlier request with no file, so WebView is not left waiting on
        // it.
        if (this.uploadMessage != null) {
            this.uploadMessage.onReceiveValue(null);
        }
        this.uploadMessage = uploadMessage;
        if (this.uploadMessageAboveL != null) {
            this.uploadMessageAboveL.onReceiveValue(null);
        }
        this.uploadMessageAboveL = uploadMessageAboveL;
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        // Returning true commits this client to answering through the stored callback; with no
        // accept types, false leaves the request to WebView.
        if (acceptTypes != null && acceptTypes.length != 0) {
            setFileCallbacks(acceptTypes[0], null, valueCallback);
            return true;
        }
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        setFileCallbacks("image/*", valueCallback, null);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        setFileCallbacks(acceptType, valueCallback, null);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        setFileCallbacks(acceptType, valueCallback, null);
    }
}
