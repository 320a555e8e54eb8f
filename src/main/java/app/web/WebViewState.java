/*
 * Stores a WebView behind a weak reference, together with a URL, a retry count and an enabled flag
 * that starts true, so holding this object does not keep the view alive.
 */
package app.web;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewState {
    public WeakReference viewRef;
    public boolean enabled = true;
    public String url;
    public int retryCount;

    public WebViewState(WebView view, String url, int retryCount) {
        this.viewRef = new WeakReference(view);
        this.url = url;
        this.retryCount = retryCount;
    }
}
