/*
 * Labelled detail row whose value is either plain text or a SpannableString, depending on which
 * constructor is used. RecordDetailViewHolder reads isSpannable to choose the getter.
 */
package com.dorbelor.app.ui.records.detail.models;

import android.text.SpannableString;

public class RecordDetailItemModel implements RecordDetailModel {
    private final int headerResId;
    private String value;
    private SpannableString span_value;
    private boolean isSpan;

    public RecordDetailItemModel(int headerResId, String value) {
        this.headerResId = headerResId;
        this.value = value;
    }

    /**
     * Here value stays null, so if isSpan is false the view holder reads that null value instead
     * of span_value.
     */
    public RecordDetailItemModel(int headerResId, SpannableString span_value,boolean isSpan) {
        this.headerResId = headerResId;
        this.span_value = span_value;
        this.isSpan=isSpan;
    }

    public int getHeaderResId() {
        return headerResId;
    }

    public String getValue() {
        return value;
    }

    public SpannableString getSpanValue() { return span_value;}

    public boolean isSpannable() {
        return isSpan;
    }
}
