/*
 * Empty abstract type whose class object is passed to CustomChromeClient's JsBridge.
 */
package app.web;

public abstract class JsApiBase {
}
