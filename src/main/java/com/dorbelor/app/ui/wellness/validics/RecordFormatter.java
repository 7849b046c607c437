/*
 * Turns a device reading into styled text: glucose as a whole value followed by its unit, and
 * blood pressure as systolic / diastolic with a resting heart-rate line below. Style spans are
 * built once in the constructor, one set per line, with values in medium sans-serif in the primary
 * color and units in regular sans-serif in the secondary color. The peripheral type picks the
 * formatter, and any type other than blood pressure or glucose yields empty text. Each call builds
 * a new SpannableStringBuilder but attaches the same span objects.
 */
package com.dorbelor.app.ui.wellness.validics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import androidx.core.content.ContextCompat;

import com.dorbelor.app.R;
import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Unit;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class RecordFormatter {

    /**
     * MAX_LINES sizes every span array: index 0 styles the first line and index 1 the heart-rate
     * line of a blood pressure result.
     */
    private static final int MAX_LINES = 2;
    private static final char NEW_LINE = '\n';
    private static final String SPACE = " ";
    private static final String BACK_SLASH_SPACE = " / ";
    private static final String BPM = " BPM";
    private static final String MM_HG = " mmHg";

    /**
     * Each line needs its own span instances because setting one span object twice on the same
     * text moves its range instead of adding a second one.
     */
    private final AbsoluteSizeSpan[] valueSizeSpan = new AbsoluteSizeSpan[MAX_LINES];
    private final AbsoluteSizeSpan[] unitSizeSpan = new AbsoluteSizeSpan[MAX_LINES];
    private final TypefaceSpan[] valueTypefaceSpan = new TypefaceSpan[MAX_LINES];
    private final TypefaceSpan[] unitTypefaceSpan = new TypefaceSpan[MAX_LINES];
    private final ForegroundColorSpan[] valueColorSpan = new ForegroundColorSpan[MAX_LINES];
    private final ForegroundColorSpan[] unitColorSpan = new ForegroundColorSpan[MAX_LINES];

    /**
     * The public constructor fixes the colors: white for values and the almostWhite resource for
     * units.
     */
    public RecordFormatter(final Context context) {
        this(context, Color.WHITE,
             ContextCompat.getColor(context, R.color.almostWhite));
    }

    private RecordFormatter(final Context context, final int primaryTextColor,
                            final int secondaryTextColor) {
        final Resources res = context.getResources();

        for (int i = 0; i < MAX_LINES; i++) {
            // getDimension returns pixels as a float and the cast truncates, so 20.7 becomes 20;
            // AbsoluteSizeSpan with an int size takes the value as pixels.
            valueSizeSpan[i] = new AbsoluteSizeSpan((int) res.getDimension(R.dimen
                                                                                   .vitalsnap_result_text_value_size));

            unitSizeSpan[i] = new AbsoluteSizeSpan((int) res.getDimension(R.dimen
                                                                                  .vitalsnap_result_text_unit_size));

            valueTypefaceSpan[i] = new TypefaceSpan("sans-serif-medium");
            unitTypefaceSpan[i] = new TypefaceSpan("sans-serif");

            valueColorSpan[i] = new ForegroundColorSpan(primaryTextColor);
            unitColorSpan[i] = new ForegroundColorSpan(secondaryTextColor);
        }
    }

    public SpannableStringBuilder formatResult(Peripheral peripheral, Record record) {
        return formatResult(peripheral, record, true);
    }

    /**
     * Through the public overload appendUnit is always true; false would keep the values and drop
     * the unit text and its spans.
     */
    private SpannableStringBuilder formatResult(Peripheral peripheral, Record record,
                                                boolean appendUnit) {
        switch (peripheral.getType()) {
            case BloodPressure:
                return formatBloodPressureResult(record, appendUnit);
            case GlucoseMeter:
                return formatGlucoseResult(record, appendUnit);
            default:
                return new SpannableStringBuilder();
        }
    }

    private SpannableStringBuilder formatGlucoseResult(Record record, boolean appendUnit) {
        SpannableStringBuilder text = new SpannableStringBuilder();

        // A glucose meter must come with a Diabetes record, because the unchecked cast throws
        // otherwise.
        final Diabetes diabetes = (Diabetes) record;

        // The integer format rounds to a whole number and adds locale grouping, so 123.6 is shown
        // as 124.
        final NumberFormat format = DecimalFormat.getIntegerInstance();

        int end = text.append(format.format(diabetes.getBloodGlucoseWithUnit(Unit.Glucose.MGDL)))
                      .length();
        // With an exclusive end, text appended later does not inherit the value style, so the unit
        // appended next is styled only by its own spans.
        text.setSpan(valueSizeSpan[0], 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(valueTypefaceSpan[0], 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(valueColorSpan[0], 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        if (appendUnit) {
            int start = end;
            // For a value of "124", start is 3 and the unit spans run from 3 to the new length,
            // covering the leading space as well.
            end = text.append(SPACE)
                      .append(Unit.Glucose.MGDL.toString()).length();

            text.setSpan(unitSizeSpan[0], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(unitTypefaceSpan[0], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(unitColorSpan[0], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return text;
    }

    private SpannableStringBuilder formatBloodPressureResult(Record record, boolean appendUnit) {
        SpannableStringBuilder text = new SpannableStringBuilder();

        // A blood pressure meter must come with a Biometrics record, because the unchecked cast
        // throws otherwise.
        final Biometrics biometrics = (Biometrics) record;

        final NumberFormat format = DecimalFormat.getIntegerInstance();
        format.setParseIntegerOnly(true);

        // blood pressure values
        int end = text.append(format.format(biometrics.getSystolic()))
                      .append(BACK_SLASH_SPACE)
                      .append(format.format(biometrics.getDiastolic()))
                      .length();

        // For systolic 120 and diastolic 80 the text is "120 / 80" and end is 8, so the first-line
        // value spans also cover the separator.
        text.setSpan(valueSizeSpan[0], 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(valueTypefaceSpan[0], 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(valueColorSpan[0], 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        if (appendUnit) {
            int start = end;
            // MM_HG starts with its own space, so no separate SPACE is appended; in the example
            // the unit spans run from 8 to 13.
            end = text.append(MM_HG).length();

            text.setSpan(unitSizeSpan[0], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(unitTypefaceSpan[0], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(unitColorSpan[0], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // The newline lies after every exclusive span end, so it picks up no first-line styling.
        text.append(NEW_LINE);

        // resting heartRate values
        int start = text.length();
        // Continuing the example with a rate of 72, the text becomes "120 / 80 mmHg\n72" and the
        // rate value spans run from 14 to 16; without units the same value would run from 9 to 11.
        end = text.append(format.format(biometrics.getRestingHeartrate()))
                  .length();

        // The index-1 spans are used because the index-0 objects are already attached to the first
        // line of this builder.
        text.setSpan(valueSizeSpan[1], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(valueTypefaceSpan[1], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(valueColorSpan[1], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        start = end;
        if (appendUnit) {
            // " BPM" includes its leading space, so in the example the unit spans run from 16 to
            // 20.
            end = text.append(BPM).length();

            text.setSpan(unitSizeSpan[1], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(unitTypefaceSpan[1], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(unitColorSpan[1], start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return text;
    }
}
