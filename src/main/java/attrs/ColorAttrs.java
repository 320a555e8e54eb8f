/*
 * Looks up theme attributes for a context or a view, either returning null when the theme lacks an
 * attribute or throwing with a readable name for it. resolveViewAttr works out that name and
 * passes it to resolveAttrByName, which in turn relies on resolveAttr.
 */
package attrs;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public abstract class ColorAttrs {

    /**
     * Resolves the attribute against the context's theme, following references; returns null when
     * the theme does not have it.
     */
    public static TypedValue resolveAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        // A new TypedValue is created on every call, so a caller may keep the returned value.
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /**
     * Like {@link #resolveAttr}, but a missing attribute throws an IllegalArgumentException whose
     * message names it by the given name.
     */
    public static TypedValue resolveAttrByName(Context context, int attr, String name) {
        TypedValue value = resolveAttr(context, attr);
        if (value == null) {
            throw new IllegalArgumentException("The theme has no value for the attribute " + name + ".");
        }
        return value;
    }

    /**
     * Resolves the attribute against the view's theme, naming it by its resource name (or its id in
     * hex when it has none) if it is missing.
     */
    public static TypedValue resolveViewAttr(View view, int attr) {
        String name;
        try {
            name = view.getResources().getResourceName(attr);
        } catch (Resources.NotFoundException e) {
            // getResourceName throws for an id that has no resource entry, so the message falls
            // back to the id in hex.
            name = "0x" + Integer.toHexString(attr);
        }
        return resolveAttrByName(view.getContext(), attr, name);
    }
}
