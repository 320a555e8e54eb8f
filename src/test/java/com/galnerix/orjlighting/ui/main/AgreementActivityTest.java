package com.galnerix.orjlighting.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.galnerix.orjlighting.AppTestBase;
import com.galnerix.webview.WebViewForH5;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.web.CustomChromeClient;
import app.web.JsBridge;

public class AgreementActivityTest extends AppTestBase {

    /**
     * JsBridge is built over this class in bridgeRunsTheNamedStaticMethod, so this public static
     * method taking a WebView and a JSONArray is the one it lists as "echo" and calls; it returns
     * the first argument as the result.
     */
    public static String echo(WebView view, JSONArray args) throws Exception {
        return args.getString(0);
    }

    private AgreementActivity open(String page) throws Exception {
        Intent intent = new Intent().putExtra("url", "file:///android_asset/" + page);
        AgreementActivity activity = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        WebViewForH5 web = activity.binding.webViewForH5;
        assertEquals("file:///android_asset/" + page, shadowOf(web).getLastLoadedUrl());
        // Reading the asset directly catches a URL that looks right but names a page missing from
        // the assets.
        try (InputStream in = activity.getAssets().open(page)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<title>"));
        }
        return activity;
    }

    @Test
    public void showsTheAssetPageWithTheBridgeInPlace() throws Exception {
        // Opening the privacy page first shows that both consent pages exist; only the second
        // activity's WebView is inspected.
        open("html_privacypolicy.html");
        WebViewForH5 web = open("html_useragreement.html").binding.webViewForH5;

        assertTrue(web.getSettings().getJavaScriptEnabled());
        CustomChromeClient chrome = (CustomChromeClient) shadowOf(web).getWebChromeClient();
        assertTrue(chrome.jsBridge.getInjectJs().contains("window.NativeApiForH5=api"));
        // An unknown method name, here "x", comes back as a JSON reply with code 500 rather than
        // as an exception.
        assertEquals(500, new JSONObject(chrome.jsBridge.call(web, "{\"method\":\"x\"}")).getInt("code"));
    }

    @Test
    public void anErrorTitleReloadsThePageAtMostFiveTimes() throws Exception {
        AgreementActivity activity = open("html_useragreement.html");
        // a real WebView hands out a new String for each getUrl()
        WebView page = new WebView(activity) {
            @Override
            public String getUrl() {
                return new String("file:///android_asset/missing.html");
            }
        };
        // Six error titles arrive for the same URL text, but only five reloads are expected, so
        // the limit must match URLs by value, because getUrl() returns a new String object each
        // time.
        CustomChromeClient chrome = new CustomChromeClient(activity, null);
        for (int i = 0; i < 6; i++) {
            chrome.onReceivedTitle(page, chrome.errorTitles[0]);
            // Collecting garbage between titles makes the count hold even when nothing else keeps
            // the earlier URL strings alive.
            System.gc();
        }
        assertEquals(5, shadowOf(page).getReloadInvocations());
    }

    @Test
    public void bridgeRunsTheNamedStaticMethod() throws Exception {
        JsBridge bridge = new JsBridge("Api", AgreementActivityTest.class);
        assertTrue(bridge.getInjectJs().contains("[\"echo\"]"));
        // "args" reaches the method as its JSONArray; code 200 and the returned string under
        // "result" mark success.
        JSONObject result = new JSONObject(bridge.call(null, "{\"method\":\"echo\",\"args\":[\"hi\"]}"));
        assertEquals(200, result.getInt("code"));
        assertEquals("hi", result.getString("result"));
    }
}
