/*
 * Immutable labelled row that holds a value plus a code system and code value for a Medline
 * lookup.
 */
package com.dorbelor.app.ui.records.detail.models;

import com.dorbelor.app.ui.records.detail.MedlineItem;

public class RecordMedLineItem implements MedlineItem{
    private final int header;
    private final String value;
    private final String codeSystem;
    private final String codeValue;

    /**
     * The headerResId argument is kept in the field named header and returned by getHeader.
     */
    public RecordMedLineItem(int headerResId, String value, String codeSystem, String codeValue) {
        this.header = headerResId;
        this.value = value;
        this.codeSystem = codeSystem;
        this.codeValue = codeValue;
    }

    public int getHeader() {
        return header;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String getCodeSystem() {
        return codeSystem;
    }

    @Override
    public String getCodeValue() {
        return codeValue;
    }

    /**
     * True only when both code parts are non-null and non-empty, the same rule
     * LabResultResultItemModel applies.
     */
    @Override
    public boolean isMedlineAvailable() {
        return codeSystem != null && !codeSystem.isEmpty() && codeValue != null && !codeValue.isEmpty();
    }
}
