/*
 * Glucose record that stores one value with its unit and converts on read, at 18.0 mg/dL per
 * mmol/L.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;

/**
 * A blood glucose reading. The value is kept in the unit it was given in (mg/dL unless said
 * otherwise) and converted on request.
 */
public class Diabetes extends Record implements Serializable {

    /**
     * mg/dL per mmol/L of glucose.
     */
    private static final BigDecimal MGDL_PER_MMOLL = new BigDecimal("18.0");

    @Expose
    @SerializedName("blood_glucose")
    private BigDecimal bloodGlucose;

    @Expose
    @SerializedName("blood_glucose_unit")
    private Unit.Glucose bloodGlucoseUnit;

    public Diabetes() {
        setRecordType(RecordType.Diabetes);
    }

    public BigDecimal getBloodGlucose() {
        return bloodGlucose;
    }

    /**
     * A null unit is read as mg/dL by getBloodGlucoseWithUnit.
     */
    public void setBloodGlucoseWithUnit(BigDecimal bloodGlucose, Unit.Glucose unit) {
        this.bloodGlucose = bloodGlucose;
        this.bloodGlucoseUnit = unit;
    }

    /**
     * The value in the given unit; null when there is no value.
     */
    public BigDecimal getBloodGlucoseWithUnit(Unit.Glucose unit) {
        // A missing unit counts as mg/dL, so a value set without a unit is returned unchanged when
        // mg/dL is asked for.
        Unit.Glucose held = bloodGlucoseUnit == null ? Unit.Glucose.MGDL : bloodGlucoseUnit;
        if (bloodGlucose == null || held == unit) {
            return bloodGlucose;
        }
        // Converting to mg/dL keeps the exact product, e.g. 5.5 mmol/L gives 99.00; converting the
        // other way rounds the quotient to 16 digits, e.g. 100 mg/dL gives 5.555555555555556
        // mmol/L.
        return unit == Unit.Glucose.MGDL
                ? bloodGlucose.multiply(MGDL_PER_MMOLL)
                : bloodGlucose.divide(MGDL_PER_MMOLL, MathContext.DECIMAL64);
    }
}
