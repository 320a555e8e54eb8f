/*
 * Resolves theme attributes to color ints or ColorStateLists through ColorAttrs, and combines
 * colors by alpha compositing. Every int resolver ends in resolveTypedColor, which prefers a
 * referenced color resource over the inline data value. The blend helpers scale an overlay's alpha
 * by an opacity and layer it over a background.
 */
package color.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import attrs.ColorAttrs;

import androidx.core.graphics.ColorUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public abstract class ThemeColors {
    
    public static int resolveColor(Context context, int attr, int fallback) {
        TypedValue value = ColorAttrs.resolveAttr(context, attr);
        // Only a null lookup uses fallback; a resolved value is returned as it is.
        return value != null ? resolveTypedColor(context, value) : fallback;
    }
    
    public static int resolveColorByName(Context context, int styleableAttr, String name) {
        // resolveTypedColor reads fields of the value, so this lookup must not return null.
        return resolveTypedColor(context, ColorAttrs.resolveAttrByName(context, styleableAttr, name));
    }
    
    public static int resolveViewColor(View view, int attr, int fallback) {
        return resolveColor(view.getContext(), attr, fallback);
    }
    
    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedValue value = ColorAttrs.resolveAttr(context, attr);
        if (value == null) {
            return null;
        }
        // A resource reference may be a selector, so it is loaded as a state list; otherwise the
        // inline color becomes a single-color list.
        if (value.resourceId != 0) {
            return AppCompatResources.getColorStateList(context, value.resourceId);
        }
        // An inline value of 0, transparent, is treated as absent and gives null.
        return value.data != 0 ? ColorStateList.valueOf(value.data) : null;
    }
    
    public static int resolveViewColor(View view, int attr) {
        return resolveTypedColor(view.getContext(), ColorAttrs.resolveViewAttr(view, attr));
    }
    
    public static int blendColors(int background, int overlay, float opacity) {
        // Opacity scales the overlay's own alpha: an overlay alpha of 128 at 0.5 gives round(64.0)
        // = 64.
        int alpha = Math.round(Color.alpha(overlay) * opacity);
        return layer(background, ColorUtils.setAlphaComponent(overlay, alpha));
    }
    
    public static int blendAttrColors(View view, int backgroundAttr, int overlayAttr, float opacity) {
        int background = resolveViewColor(view, backgroundAttr);
        int overlay = resolveViewColor(view, overlayAttr);
        return blendColors(background, overlay, opacity);
    }
    
    public static int withAlpha(int color, int alpha) {
        // Scales the existing alpha rather than replacing it: alpha 255 with 128 gives 128, while
        // alpha 128 with 128 gives 16384 / 255, truncated to 64.
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }
    
    public static boolean isLight(int color) {
        // Fully transparent black never counts as light; other colors are light when their
        // relative luminance exceeds 0.5.
        return color != Color.TRANSPARENT && ColorUtils.calculateLuminance(color) > 0.5d;
    }
    
    public static int layer(int background, int overlay) {
        // compositeColors takes the foreground first, so overlay is drawn on top of background.
        return ColorUtils.compositeColors(overlay, background);
    }
    
    public static int resolveTypedColor(Context context, TypedValue value) {
        // A resource id means the attribute points at a color resource; otherwise data holds the
        // literal color.
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }
}
