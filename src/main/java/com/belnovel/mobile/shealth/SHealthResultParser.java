/*
 * Base for turning Samsung Health read results into Records. The first parse walks the result
 * cursor and passes each row to readResult. readResult asks the subclass's readItem for a new
 * record, then adds the shared metadata: comment, source app or device, timestamp, UTC offset and
 * data uuid. It then files the record as created or updated. The second parse reads rows into an
 * existing result's record instead, for follow-up reads. The read helpers return -1 or null when a
 * column is absent or null.
 */
package com.belnovel.mobile.shealth;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;

import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDevice;
import com.samsung.android.sdk.healthdata.HealthDeviceManager;
import com.belnovel.common.DateHelper;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.record.Record;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

abstract class SHealthResultParser {

    static final String PACKAGE_SOURCE = "com.belnovel.mobile.shealth";
    static final String INTERMEDIARY_SOURCE = "BelnovelMobile Samsung Health";

    /**
     * Splits a millisecond offset into whole hours and remaining minutes. For example, 19800000
     * gives 30 minutes and 5 hours, which is +05:30. A negative offset such as -12600000 gives -30
     * and -3, both with the same sign as ZoneOffset requires, which is -03:30.
     */
    static ZoneOffset convertOffsetMillisToZoneOffset(int offsetMillis) {
        int minutes = offsetMillis % 3600000 / 60000;
        if (minutes != 0) {
            ZoneOffset offset = ZoneOffset.ofHoursMinutes(offsetMillis / 3600000, minutes);
            return offset;
        } else {
            ZoneOffset offset = ZoneOffset.ofHours(offsetMillis / 3600000);
            return offset;
        }

    }

    /**
     * Collects the created and updated lists from every row. The cursor is closed in finally even
     * if a row throws. A null cursor yields empty lists.
     */
    public SHealthResults parse(HealthDataResolver.ReadResult result, HealthDeviceManager deviceManager) {
        SHealthResults results = new SHealthResults();
        Cursor cursor = null;
        try {
            cursor = result.getResultCursor();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    SHealthResults tmpResults = readResult(cursor, result.getDataType(), deviceManager);
                    results.created.addAll(tmpResults.created);
                    results.updated.addAll(tmpResults.updated);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return results;
    }

    /**
     * new BigDecimal(double) keeps the exact binary value of the double, so a stored 0.1 becomes a
     * long expansion rather than 0.1.
     */
    BigDecimal readDecimal(Cursor cursor, String columnName) {
        BigDecimal decimal = null;
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            decimal = new BigDecimal(cursor.getDouble(columnIndex));
        }
        return decimal;
    }

    /**
     * -1 stands for both an absent and a null column, so a real stored -1 cannot be told apart
     * from them.
     */
    int readInt(Cursor cursor, String columnName) {
        int value = -1;
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            value = cursor.getInt(columnIndex);
        }
        return value;
    }

    long readLong(Cursor cursor, String columnName) {
        long value = -1;
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            value = cursor.getLong(columnIndex);
        }
        return value;
    }

    /**
     * A Date is an instant, so the UTC calendar only carries the millisecond value through and
     * does not shift it.
     */
    Date readMillisecondDate(Cursor cursor, String columnName) {
        Date value = null;
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            Calendar dateTime = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            dateTime.setTimeInMillis(cursor.getLong(columnIndex));
            value = dateTime.getTime();
        }
        return value;
    }

    /**
     * Passing null to readItem asks the subclass for a fresh record. If it returns null, the row
     * gives empty lists. Otherwise exactly one result is added.
     */
    public SHealthResults readResult(Cursor cursor, String dataType, HealthDeviceManager deviceManager) {
        Record record = readItem(cursor, null);
        SHealthResults results = new SHealthResults();
        if (record != null) {

            //Check to see if there is a memo/comment associated with the record:
            String comment = readString(cursor, "comment");
            if ((comment != null) && (!comment.isEmpty())) {
                record.getExtras().put("comment", comment);
                BelnovelLog.i("Samsung Health Comment found! " + comment);
            }

            String pkgSrcName = readString(cursor, "pkg_name");
            if ((pkgSrcName != null) && (!pkgSrcName.isEmpty())) {

                //Set SourcePeripheral to pkg_name
                record.setSourcePeripheral(pkgSrcName);

                //Use the source app's label as the original source, falling back to the package name:
                String sourceName;
                // Getting the app label can fail, for example when the package is not installed;
                // any exception falls back to the package name as the original source.
                try {
                    PackageManager packageManager = BelnovelMobile.getApplicationContext().getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkgSrcName, PackageManager.GET_META_DATA);
                    String pkgAppName = (String) packageManager.getApplicationLabel(applicationInfo);
                    record.setOriginalSource(pkgAppName);
                    sourceName = pkgAppName;
                    BelnovelLog.i("Original Source: " + sourceName);
                } catch (Exception e) {
                    BelnovelLog.e(e);
                    sourceName = pkgSrcName;
                    record.setOriginalSource(sourceName);
                }
            }

            // Only a device other than the local one replaces the package-based source. Its
            // manufacturer and model are used only when they are non-empty.
            String deviceUuid = readString(cursor, "deviceuuid");
            if (deviceUuid != null && deviceManager != null) {
                HealthDevice device = deviceManager.getDeviceByUuid(deviceUuid);
                if (device != null && !device.getUuid().equals(deviceManager.getLocalDevice().getUuid())) {
                    String modelName = device.getModel();
                    String vendorName = device.getManufacturer();
                    if (vendorName != null && vendorName.length() > 0) {
                        record.setOriginalSource(vendorName);
                    }
                    if (modelName != null && modelName.length() > 0) {
                        record.setSourcePeripheral(modelName);
                    }
                }
            }
            record.setIntermediarySource(INTERMEDIARY_SOURCE);
            // Both formatters serve only the log lines; the first uses the default time zone and
            // the second UTC.
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
            SimpleDateFormat utcDateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
            utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date createDate = readMillisecondDate(cursor, "create_time");
            Date updateDate = readMillisecondDate(cursor, "update_time");
            Date startDate = readMillisecondDate(cursor, "start_time");
            Date endDate = readMillisecondDate(cursor, "end_time");

            // time_offset is the device's offset from UTC, in milliseconds.
            String rawTmzOffset = readString(cursor, "time_offset");
            String tmzOffsetConverted = null;

            if (rawTmzOffset != null) {
                // A time_offset that is not an integer string throws NumberFormatException out of
                // readResult and parse.
                tmzOffsetConverted = convertOffsetMillisToZoneOffset(Integer.valueOf(rawTmzOffset)).toString();
            }

            BelnovelLog.i("Samsung Health timezone offset raw: " + rawTmzOffset);
            BelnovelLog.i("Samsung Health timezone offset converted: " + tmzOffsetConverted);
            if (createDate != null) {
                BelnovelLog.i("Samsung Health created at:" + dateFormat.format(createDate));
                record.setTimestamp(createDate, TimeZone.getTimeZone("UTC"));
            }
            // Runs after the create-time branch, so start_time wins when both are present. Without
            // either, the timestamp is whatever readItem left.
            if (startDate != null) {
                BelnovelLog.i("Samsung Health start time: " + dateFormat.format(startDate));
                record.setTimestamp(startDate, TimeZone.getTimeZone("UTC"));
            }

            // Without time_offset the offset defaults to UTC, formatted by DateHelper's
            // zone-offset formatter.
            if (tmzOffsetConverted != null) {
                record.setUtcOffset(tmzOffsetConverted);
            } else {
                //Fall back to a UTC offset.
                record.setUtcOffset(DateHelper.generateZoneOffsetFormatter().format(ZoneOffset.UTC));
            }
            BelnovelLog.i("Samsung Health final time: " + utcDateFormat.format(record.getTimestamp()));
            BelnovelLog.i("Samsung Health final time offset: " + record.getUtcOffset());

            /**
             * Records whose create time or end time matches the update time are treated as created;
             * all others are flagged as updated.
             */
            if (!((createDate != null && createDate.equals(updateDate)) || (endDate != null && endDate.equals(updateDate)))) {
                // Example: created 10:00, updated 10:05, ending 10:30, so neither time matches the
                // update time and the record is updated. A null update time never matches, so it
                // also counts as updated. Both branches build the follow-up request from the
                // cursor's current row.
                record.getExtras().put("shealth_is_updated", Boolean.TRUE);
                results.updated.add(new SHealthResult(record, generateAdditionalRequest(dataType, cursor)));
            } else {
                results.created.add(new SHealthResult(record, generateAdditionalRequest(dataType, cursor)));
                }
            // The record was already added to a list above; the same object is updated here, so
            // the uuid still appears in the results.
            String intlUuid = readString(cursor, "datauuid");
            if ((intlUuid != null) && (!intlUuid.isEmpty())) {
                    record.setActivityID(intlUuid);	//Map Samsung Health data uuid to Belnovel "activity_id".
                }
                BelnovelLog.i("Samsung Health captured uuid: " + record.getActivityID());
            }
        return results;
    }

    String readString(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            return cursor.getString(columnIndex);
        }
        return null;
    }

    /**
     * Given null, an override must build a new record; given a record, it must fill that one in
     * place. Returning null makes readResult skip the row.
     */
    public abstract Record readItem(Cursor cursor, Record record);

    /**
     * Every row writes into lastResult.record, so later rows overwrite values from earlier ones.
     * The follow-up request is replaced on each row, so the last row's request is kept. With no
     * rows, it is set to null.
     */
    public void parse(HealthDataResolver.ReadResult result, SHealthResult lastResult) {
        Cursor cursor = null;

        boolean foundRows = false;
        try {
            cursor = result.getResultCursor();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    foundRows = true;
                    readItem(cursor, lastResult.record);
                    lastResult.setAdditionalRequest(generateAdditionalRequest(result.getDataType(), cursor));
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (!foundRows) {
            lastResult.setAdditionalRequest(null);
        }
    }

    /**
     * The base version returns null, so without an override no follow-up request is ever produced.
     */
    public HealthDataResolver.ReadRequest generateAdditionalRequest(String dataType, Cursor cursor) {
        return null;
    }


    /**
     * Results from one or more rows, split by the created/updated test in readResult.
     */
    static class SHealthResults {
        public final List<SHealthResult> created = new ArrayList<SHealthResult>();
        public final List<SHealthResult> updated = new ArrayList<SHealthResult>();
    }

    /**
     * Inner, non-static class, so each instance needs an enclosing parser to create it. It pairs a
     * record with the request for reading more of its data.
     */
    class SHealthResult {
        final Record record;
        private HealthDataResolver.ReadRequest additionalRequest;

        SHealthResult(Record record, HealthDataResolver.ReadRequest additionalRequest) {
            this.record = record;
            this.additionalRequest = additionalRequest;
        }

        HealthDataResolver.ReadRequest getAdditionalRequest() {
            return additionalRequest;
        }

        void setAdditionalRequest(HealthDataResolver.ReadRequest request) {
            this.additionalRequest = request;
        }
    }
}
