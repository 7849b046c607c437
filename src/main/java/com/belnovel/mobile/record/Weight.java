/*
 * Weight record: sets its RecordType to Weight and stores the value together with its Unit.Weight.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A body weight reading, kept in the unit it was given in.
 */
public class Weight extends Record implements Serializable {

    @Expose
    @SerializedName("weight")
    private BigDecimal weight;

    @Expose
    @SerializedName("weight_unit")
    private Unit.Weight weightUnit;

    public Weight() {
        setRecordType(RecordType.Weight);
    }

    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * The only way to set the value, so the number and its unit are always written together;
     * either may be null.
     */
    public void setWeightWithUnit(BigDecimal weight, Unit.Weight unit) {
        this.weight = weight;
        this.weightUnit = unit;
    }
}
