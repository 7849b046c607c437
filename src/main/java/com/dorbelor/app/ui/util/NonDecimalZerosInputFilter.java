/*
 * Shared, stateless input filter that blocks typing anything after a lone "0". While the text is
 * exactly "0", every insertion is dropped; otherwise input passes through unchanged. arrayOf wraps
 * the single instance for setFilters.
 */
package com.dorbelor.app.ui.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class NonDecimalZerosInputFilter implements InputFilter {

    private static final NonDecimalZerosInputFilter INSTANCE = new NonDecimalZerosInputFilter();

    private NonDecimalZerosInputFilter() {}

    public static NonDecimalZerosInputFilter instance() {
        return INSTANCE;
    }

    public static NonDecimalZerosInputFilter[] arrayOf(){
        return new NonDecimalZerosInputFilter[]{instance()};
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dest.toString().equals("0")) {
            return "";
        } else {
            return null;
        }
    }
}
