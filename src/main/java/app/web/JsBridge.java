/*
 * Builds a script that defines window[name] on a page, with one function per qualifying method,
 * and turns the JSON messages those functions send into reflective calls. The constructor collects
 * the methods and builds injectJs once. getInjectJs hands that script to the caller that loads it
 * into the page, and call runs once per message and returns the JSON reply string.
 */
package app.web;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Exposes the public static methods of a class to page scripts as window[name]. Each exposed
 * method takes (WebView, JSONArray args). A script call becomes a prompt() whose message is
 * {"method": ..., "args": [...]}; call runs the method and returns {"code": 200, "result": ...},
 * or code 500 with the reason.
 */
public class JsBridge {
    public final Map<String, Method> methods = new HashMap<>();
    public final String injectJs;

    public JsBridge(String name, Class clazz) {
        StringBuilder names = new StringBuilder();
        for (Method method : clazz.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (Modifier.isStatic(method.getModifiers()) && types.length == 2
                    && types[0] == WebView.class && types[1] == JSONArray.class) {
                methods.put(method.getName(), method);
                // Builds a comma-separated list of quoted names, such as "a","b", which becomes an
                // array literal inside the script.
                names.append(names.length() == 0 ? "" : ",").append('"').append(method.getName()).append('"');
            }
        }
        // The leading check makes a second injection do nothing, so an existing window[name] is
        // kept. Each generated function returns prompt's result to the calling script.
        injectJs = "javascript:(function(){if(window." + name + ")return;var api={};[" + names
                + "].forEach(function(n){api[n]=function(){return prompt(JSON.stringify({method:n,"
                + "args:Array.prototype.slice.call(arguments)}));};});window." + name + "=api;})()";
    }

    public String getInjectJs() {
        return injectJs;
    }

    public String call(WebView webView, String message) {
        try {
            JSONObject request = new JSONObject(message);
            // optString gives an empty string when the method field is absent, which matches no
            // entry and leads to the 500 reply.
            Method method = methods.get(request.optString("method"));
            if (method == null) {
                return result(500, "no method " + request.optString("method"));
            }
            // A missing args field becomes an empty array, so the invoked method never receives
            // null for it.
            JSONArray args = request.optJSONArray("args");
            return result(200, method.invoke(null, webView, args != null ? args : new JSONArray()));
        } catch (Exception e) {
            // Any failure becomes a 500 reply instead of propagating, including malformed JSON or
            // an exception thrown inside the invoked method.
            return result(500, e.toString());
        }
    }

    private static String result(int code, Object value) {
        try {
            return new JSONObject().put("code", code).put("result", value).toString();
        } catch (JSONException e) {
            // This is the fallback when building the reply itself fails, for example on a result
            // value that JSONObject rejects, such as a non-finite number.
            return "{\"code\":500}";
        }
    }
}
