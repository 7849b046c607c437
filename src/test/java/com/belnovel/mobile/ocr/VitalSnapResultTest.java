/*
 * Builds VitalSnapResult scans by hand, turns each one into a record through an OCRPeripheral
 * parsed from JSON, and checks the record's fields. The results and units arrays run in parallel,
 * and the peripheral's resultRecordPropMapping names, by position, which field each result fills.
 */
package com.belnovel.mobile.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnovel.common.GsonUtil;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Unit;
import com.dorbelor.app.AppTestRunner;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A scan's values and units become the fields of the record of the meter's type.
 */
@RunWith(AppTestRunner.class)
public class VitalSnapResultTest {

    /**
     * Type decides the record class: the tests cast the result to Biometrics for this monitor and
     * to Diabetes for the glucose meter. The mapping's order is the order in which the scanned
     * results are assigned.
     */
    private static final String BP_MONITOR = "{\"ID\": 1, \"Manufacturer\": \"Generic\","
            + " \"Model\": \"Blood Pressure Monitor\", \"Type\": \"Blood Pressure Monitor\","
            + " \"resultRecordPropMapping\": [\"systolic\", \"diastolic\", \"restingHeartrate\"]}";
    private static final String GLUCOSE_METER = "{\"ID\": 2, \"Manufacturer\": \"Generic\","
            + " \"Model\": \"Glucose Meter\", \"Type\": \"Glucose Meter\","
            + " \"resultRecordPropMapping\": [\"bloodGlucose\"]}";

    /**
     * units[i] is the ordinal of the unit read for results[i]. The two arrays must be given in the
     * same order and at the same length.
     */
    private static VitalSnapResult scan(int[] units, String... results) {
        VitalSnapResult result = new VitalSnapResult();
        result.results = results;
        result.units = units;
        return result;
    }

    private static OCRPeripheral peripheral(String json) {
        return GsonUtil.getInstance().fromJson(json, OCRPeripheral.class);
    }

    @Test
    public void glucoseKeepsTheUnitTheMeterShows() {
        Diabetes record = (Diabetes) scan(new int[]{Unit.Glucose.MMOLL.ordinal()}, "5.5")
                .toRecord(peripheral(GLUCOSE_METER));

        assertEquals(new BigDecimal("5.5"), record.getBloodGlucose());
        // The 5.5 mmol/L reading is expected to read as 99 in mg/dL. compareTo is used so that the
        // scale of the converted BigDecimal does not affect the match.
        assertEquals(0, new BigDecimal("99").compareTo(record.getBloodGlucoseWithUnit(Unit.Glucose.MGDL)));
    }

    @Test
    public void anUnknownUnitLeavesTheValueInMilligramsPerDecilitre() {
        // values().length is one past the last valid ordinal, so no Glucose unit matches it. The
        // test expects the number to be taken as mg/dL unchanged.
        Diabetes record = (Diabetes) scan(new int[]{Unit.Glucose.values().length}, "112")
                .toRecord(peripheral(GLUCOSE_METER));

        assertEquals(new BigDecimal("112"), record.getBloodGlucoseWithUnit(Unit.Glucose.MGDL));
    }

    @Test
    public void anUnreadableValueIsSkippedAndTheOthersKeepTheirFields() {
        // "1?0" does not parse as a number, so systolic stays null. The second and third results
        // still reach diastolic and restingHeartrate, which shows that fields are matched by
        // position, not by a count of the parsed values.
        Biometrics record = (Biometrics) scan(new int[]{-1, -1, -1}, "1?0", "80", "72")
                .toRecord(peripheral(BP_MONITOR));

        assertNull(record.getSystolic());
        assertEquals(new BigDecimal("80"), record.getDiastolic());
        assertEquals(new BigDecimal("72"), record.getRestingHeartrate());
    }
}
