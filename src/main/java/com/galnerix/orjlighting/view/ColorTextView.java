/*
 * A text view whose background is a GradientDrawable it owns. The drawable is set from XML
 * attributes at inflation and can be recoloured later through setCtvBackgroundColor. The text is
 * always centred.
 */
package com.galnerix.orjlighting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources.AppResources.StyleableIds;

/**
 * Text on a rounded colour block. The ctv* attributes set the block colour, corner size, text,
 * text colour and text size.
 */
public class ColorTextView extends AppCompatTextView {
    public final GradientDrawable background = new GradientDrawable();

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The styled attributes are recycled once every value has been read, as TypedArray
        // requires.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.ColorTextView);
        // The defaults are a black block, square corners and white text. If ctvText is unset,
        // getString returns null and the text is cleared.
        background.setColor(ta.getColor(StyleableIds.ColorTextView_ctvBackground, Color.BLACK));
        background.setCornerRadius(ta.getDimension(StyleableIds.ColorTextView_ctvCornerSize, 0));
        setText(ta.getString(StyleableIds.ColorTextView_ctvText));
        setTextColor(ta.getColor(StyleableIds.ColorTextView_ctvTextColor, Color.WHITE));
        // The size is only applied when the attribute is given, so the inherited text size stays
        // otherwise. The dimension is already in pixels, hence COMPLEX_UNIT_PX.
        if (ta.hasValue(StyleableIds.ColorTextView_ctvTextSize)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(StyleableIds.ColorTextView_ctvTextSize, 0));
        }
        ta.recycle();
        setGravity(Gravity.CENTER);
        setBackground(background);
    }

    public void setCtvBackgroundColor(int color) {
        background.setColor(color);
        // Asks for a redraw because the existing drawable is recoloured in place rather than
        // replaced.
        invalidate();
    }
}
