/*
 * Checks ThemeColors against a plain Material light theme. Theme colours must resolve to what the
 * theme itself holds. Missing attributes must fall back, return null, or throw with the
 * attribute's name. The alpha, lightness and blending arithmetic must give the expected colours.
 */
package color.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {

    /**
     * An arbitrary fallback; the first case checks that the theme's primary differs from it, so
     * the comparisons mean something.
     */
    private static final int FALLBACK = 0x12345678;
    /**
     * An attribute the theme holds no colour for, so every lookup of it misses.
     */
    private static final int MISSING = android.R.attr.layout_width;

    private Context context;

    @Before
    public void setUp() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.R.style.Theme_Material_Light);
    }

    @Test
    public void resolvesThemeColorAndFallsBackWhenMissing() {
        // The expected primary is read straight from the theme, and the array is recycled
        // afterwards as TypedArray requires.
        TypedArray array = context.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        int primary = array.getColor(0, FALLBACK);
        array.recycle();
        assertTrue(primary != FALLBACK);

        assertEquals(primary, ThemeColors.resolveColor(context, android.R.attr.colorPrimary, FALLBACK));
        assertEquals(primary, ThemeColors.resolveViewColor(new View(context), android.R.attr.colorPrimary));
        assertEquals(primary,
                ThemeColors.resolveColorStateList(context, android.R.attr.colorPrimary).getDefaultColor());

        // For a missing attribute, resolveColor gives the fallback and resolveColorStateList gives
        // null.
        assertEquals(FALLBACK, ThemeColors.resolveColor(context, MISSING, FALLBACK));
        assertNull(ThemeColors.resolveColorStateList(context, MISSING));
    }

    @Test
    public void missingRequiredAttributeThrowsNamingIt() {
        // The by-name lookup puts the given name in its message. The view lookup names the
        // attribute by its resource entry name, layout_width.
        IllegalArgumentException byName = assertThrows(IllegalArgumentException.class,
                () -> ThemeColors.resolveColorByName(context, MISSING, "rowWidth"));
        assertTrue(byName.getMessage().contains("rowWidth"));
        IllegalArgumentException byView = assertThrows(IllegalArgumentException.class,
                () -> ThemeColors.resolveViewColor(new View(context), MISSING));
        assertTrue(byView.getMessage().contains("layout_width"));
    }

    @Test
    public void colorMathFollowsItsComments() {
        // Alpha 128 applied to alpha 128 gives 64.
        assertEquals(0x40FF0000, ThemeColors.withAlpha(0x80FF0000, 128));
        // White counts as light, while black and fully transparent both count as not light.
        assertTrue(ThemeColors.isLight(Color.WHITE));
        assertFalse(ThemeColors.isLight(Color.BLACK));
        assertFalse(ThemeColors.isLight(Color.TRANSPARENT));
        // Alpha 200 at opacity 0.5 gives 100; over transparent the overlay keeps its color.
        assertEquals(0x64FFFFFF, ThemeColors.blendColors(Color.TRANSPARENT, 0xC8FFFFFF, 0.5f));
        // White at half opacity over black is mid grey.
        assertEquals(0xFF808080, ThemeColors.blendColors(Color.BLACK, Color.WHITE, 0.5f));
    }
}
