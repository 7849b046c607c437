/*
 * Record of blood pressure, resting heart rate and temperature. The constructor sets the record
 * type, and every value is a nullable BigDecimal. Only temperature has a setter here, and it
 * stores the value and the unit together.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Blood pressure, resting heart rate and body temperature. The field names are those an OCR
 * peripheral's result map names.
 */
public class Biometrics extends Record implements Serializable {

    @Expose
    @SerializedName("systolic")
    private BigDecimal systolic;

    @Expose
    @SerializedName("diastolic")
    private BigDecimal diastolic;

    @Expose
    @SerializedName("resting_heartrate")
    private BigDecimal restingHeartrate;

    @Expose
    @SerializedName("temperature")
    private BigDecimal temperature;

    @Expose
    @SerializedName("temperature_unit")
    private Unit.Temperature temperatureUnit;

    public Biometrics() {
        // Gson uses a no-arg constructor when there is one, so instances it builds get the record
        // type too.
        setRecordType(RecordType.Biometrics);
    }

    public BigDecimal getSystolic() {
        return systolic;
    }

    public BigDecimal getDiastolic() {
        return diastolic;
    }

    public BigDecimal getRestingHeartrate() {
        return restingHeartrate;
    }

    public BigDecimal getTemperature() {
        return temperature;
    }

    /**
     * Keeps the value as given, in the given unit.
     */
    public void setTemperatureWithUnit(BigDecimal temperature, Unit.Temperature unit) {
        // No conversion takes place, and getTemperature returns the number without its unit.
        this.temperature = temperature;
        this.temperatureUnit = unit;
    }
}
