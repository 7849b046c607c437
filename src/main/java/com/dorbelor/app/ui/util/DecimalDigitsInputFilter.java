/*
 * Input filter for decimal text fields that limits the digits after the first '.' or ',' and
 * refuses a second separator. Returning null keeps the typed text, and returning an empty string
 * drops it.
 */
package com.dorbelor.app.ui.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalDigitsInputFilter implements InputFilter {

    private final int decimalDigits;

    private DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    public static DecimalDigitsInputFilter of(int decimalDigits) {
        return new DecimalDigitsInputFilter(decimalDigits);
    }

    public static DecimalDigitsInputFilter[] arrayOf(int decimalDigits){
        return new DecimalDigitsInputFilter[]{ DecimalDigitsInputFilter.of(decimalDigits)};
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A lone "0" may only be followed by a separator, so "0" can become "0." but not "05".
        if (dest.toString().equals("0")
                && !source.equals(".")
                && !source.equals(",")) {
            return "";
        }
        // dotPos is the index of the first separator in the current text, or -1 when there is
        // none.
        int dotPos = -1;
        int len = dest.length();
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }
        if (dotPos >= 0) {
            // protects against many dots
            if ((source.equals(".") || source.equals(","))) {
                return "";
            }
            // if the text is entered before the dot
            if (dend <= dotPos) {
                return null;
            }
            // With decimalDigits 2, "1.2" gives 3 - 1 = 2 and accepts one more digit, while "1.23"
            // gives 3, which is more than 2, and rejects it.
            if (len - dotPos > decimalDigits) {
                return "";
            }
        }
        return null;
    }
}
