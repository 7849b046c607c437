/*
 * Immutable lab result row that also carries a code system and code value for a Medline lookup.
 * The free-text flag is reduced to high or low checks, which LabResultFacilityViewHolder turns
 * into a rotated icon.
 */
package com.dorbelor.app.ui.records.detail.models;

import com.dorbelor.app.ui.records.detail.MedlineItem;

public class LabResultResultItemModel implements MedlineItem {
    private static final String HIGH_RESULT =  "HIGH";
    private static final String LOW_RESULT =  "LOW";
    private final String result;
    private final String test;
    private final String resultUnit;
    private final String referenceRange;
    private final String flag;
    private final String codeSystem;
    private final String codeValue;

    /**
     * Takes test before result, unlike the field order; null or empty code parts only disable the
     * Medline check.
     */
    public LabResultResultItemModel(String test, String result, String resultUnit, String referenceRange, String flag, String codeSystem, String codeValue) {
        this.test = test;
        this.result = result;
        this.resultUnit = resultUnit;
        this.referenceRange = referenceRange;
        this.flag = flag;
        this.codeSystem = codeSystem;
        this.codeValue = codeValue;
    }

    public String getResult() {
        return result;
    }

    public String getTest() {
        return test;
    }

    public String getResultUnit() {
        return resultUnit;
    }

    public String getReferenceRange() {
        return referenceRange;
    }

    /**
     * The match ignores case, so "High" counts; a null flag gives false instead of throwing.
     */
    public boolean isHigh() {
        return flag != null && flag.equalsIgnoreCase(HIGH_RESULT);
    }

    public boolean isLow() {
        return flag != null && flag.equalsIgnoreCase(LOW_RESULT);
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
     * Both code parts must be non-null and non-empty, so a code system with an empty code value
     * gives false.
     */
    @Override
    public boolean isMedlineAvailable() {
        return codeSystem != null && !codeSystem.isEmpty() && codeValue != null && !codeValue.isEmpty();
    }
}
