/*
 * Shared DecimalFormat instances for zero-padded integers and a factory for a fixed four-decimal
 * format.
 */
package app.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat oneDigitFormat = new DecimalFormat("0");
    public static final DecimalFormat threeDigitFormat = new DecimalFormat("000");
    public static final DecimalFormat twoDigitFormat = new DecimalFormat("00");

    public static DecimalFormatSymbols createSymbols() {
        // English symbols with '.' forced, so output ignores the device locale; each call returns
        // a new object.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator('.');
        return symbols;
    }

    public static DecimalFormat createPreciseFormat() {
        // Always four decimals, e.g. 1.5 formats as 1.5000.
        return new DecimalFormat("0.0000", createSymbols());
    }
}
