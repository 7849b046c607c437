/*
 * Holds one detail row of a record as a label resource and a value, both fixed at construction.
 */
package com.dorbelor.app.ui.records.detail;

import androidx.annotation.StringRes;

import com.dorbelor.app.common.list.ListItem;

/**
 * One row of a personal record's detail list: a field name and the record's value for it. The
 * value may be null or empty when the record has none.
 */
public class PersonalRecordDetailItemModel implements ListItem {
    /**
     * A string resource id, not the label text; whatever shows the row must resolve it through
     * resources.
     */
    @StringRes
    private final int title;
    private final String value;

    public PersonalRecordDetailItemModel(@StringRes int title, String value) {
        this.title = title;
        this.value = value;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
