/*
 * Parses meter descriptions from JSON with GsonUtil and builds a record from each through
 * Record.newRecordFromPeripheral. The record, a null bitmap and the meter are wrapped in a
 * VitalSnapPeripheral and sent through a real Android Parcel as Parceler writes it. The first test
 * checks that the device subclass, type, record map, time and extras survive. The second checks
 * that a glucose record read back is formatted in mg/dL.
 */
package com.dorbelor.app.ui.wellness.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Parcel;

import com.belnovel.common.GsonUtil;
import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.ocr.OCRPeripheral;
import com.belnovel.mobile.record.Biometrics;
import com.belnovel.mobile.record.Diabetes;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Unit;
import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.ui.wellness.validics.RecordFormatter;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RuntimeEnvironment;

/**
 * A meter's reading as the wellness screens pass it on (a Parceler argument) and show it.
 */
@RunWith(AppTestRunner.class)
public class VitalSnapPeripheralParcelTest {

    /**
     * The order of resultRecordPropMapping becomes the record map, whose first entry the first
     * test checks.
     */
    private static final String BP_MONITOR = "{\"ID\": 1, \"Manufacturer\": \"Generic\","
            + " \"Model\": \"Blood Pressure Monitor\", \"Type\": \"Blood Pressure Monitor\","
            + " \"resultRecordPropMapping\": [\"systolic\", \"diastolic\", \"restingHeartrate\"]}";
    private static final String GLUCOSE_METER = "{\"ID\": 2, \"Manufacturer\": \"Generic\","
            + " \"Model\": \"Glucose Meter\", \"Type\": \"Glucose Meter\"}";

    private final Context context = RuntimeEnvironment.getApplication();

    private static OCRPeripheral peripheral(String json) {
        return GsonUtil.getInstance().fromJson(json, OCRPeripheral.class);
    }

    /**
     * The caller chooses the result type and it is unchecked, so a wrong type fails with
     * ClassCastException at the caller's assignment.
     */
    private static <T> T throughParcel(Object value) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(Parcels.wrap(value), 0);
            // Rewinds to the start; reading from the write position would find no data.
            parcel.setDataPosition(0);
            // Passes the test class's loader so the Parcelable that Parceler generates can be
            // resolved when it is read back.
            return Parcels.unwrap(parcel.readParcelable(VitalSnapPeripheralParcelTest.class.getClassLoader()));
        } finally {
            // The parcel goes back to the pool even when writing or reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void readingAndDeviceComeBackFromAParcel() {
        OCRPeripheral monitor = peripheral(BP_MONITOR);
        Biometrics record = (Biometrics) Record.newRecordFromPeripheral(monitor);
        record.getExtras().put("note", "after a walk");

        VitalSnapPeripheral read = throughParcel(new VitalSnapPeripheral(record, null, monitor));

        Peripheral device = read.getPeripheral();
        assertEquals(OCRPeripheral.class, device.getClass());
        assertEquals(1, device.getPeripheralID());
        // The JSON's "Type" string becomes PeripheralType.BloodPressure.
        assertEquals(Peripheral.PeripheralType.BloodPressure, device.getType());
        assertEquals("systolic", ((OCRPeripheral) device).getRecordMap()[0]);
        Record readRecord = read.getRecord();
        assertEquals(Record.RecordType.Biometrics, readRecord.getRecordType());
        assertEquals(record.getUtcOffset(), readRecord.getUtcOffset());
        assertEquals(record.getTimestamp(), readRecord.getTimestamp());
        assertEquals("after a walk", readRecord.getExtras().get("note"));
        assertNull(read.getBitmap());
    }

    @Test
    public void glucoseIsShownInMilligramsPerDecilitre() {
        OCRPeripheral meter = peripheral(GLUCOSE_METER);
        Diabetes record = (Diabetes) Record.newRecordFromPeripheral(meter);
        // The reading is set in mmol/L. Formatting turns 5.5 mmol/L into about 99 mg/dL (roughly
        // 18 mg/dL per mmol/L), shown as a whole number.
        record.setBloodGlucoseWithUnit(new BigDecimal("5.5"), Unit.Glucose.MMOLL);

        Record read = VitalSnapPeripheralParcelTest.<VitalSnapPeripheral>throughParcel(
                new VitalSnapPeripheral(record, null, meter)).getRecord();

        assertEquals("99 mg/dL", new RecordFormatter(context).formatResult(meter, read).toString());
    }
}
