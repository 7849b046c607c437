/*
 * Base model of a health reading that subclasses such as Weight or Sleep extend. Each subclass
 * sets its RecordType in its constructor, so code holding only a Record can tell them apart and
 * count them with createSummary. The exposed fields map to JSON names through Gson annotations.
 * newRecordFromPeripheral picks the subclass from a peripheral and fills in source and time. The
 * two-argument setTimestamp and setTimeStampToMidnight keep utcOffset in step with the timestamp,
 * which the one-argument setter leaves alone.
 */
package com.belnovel.mobile.record;

import com.belnovel.common.DateHelper;
import com.belnovel.mobile.Peripheral;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * One reading or entry for the wellness-device platform: when it was taken (timestamp and UTC
 * offset), where it came from, and free extras. Subclasses hold the values of their type.
 */
public class Record implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each constant names the Record subclass that sets it as its type.
     */
    public enum RecordType {
        Biometrics(Biometrics.class),
        Diabetes(Diabetes.class),
        Intraday(Intraday.class),
        Nutrition(Nutrition.class),
        Sleep(Sleep.class),
        Weight(Weight.class);

        private final Class<? extends Record> recordClass;

        RecordType(Class<? extends Record> recordClass) {
            this.recordClass = recordClass;
        }

        public Class<? extends Record> getRecordClass() {
            return recordClass;
        }
    }

    @Expose
    @SerializedName("activity_id")
    private String activityID;

    @Expose
    @SerializedName("timestamp")
    private Date timestamp;

    @Expose
    @SerializedName("utc_offset")
    private String utcOffset;

    @Expose
    @SerializedName("original_source")
    private String originalSource;

    @Expose
    @SerializedName("intermediary_source")
    private String intermediarySource;

    @Expose
    @SerializedName("source_peripheral")
    private String sourcePeripheral;

    @Expose
    @SerializedName("extras")
    private HashMap<String, Object> extras = new HashMap<>();

    private RecordType recordType;

    /**
     * A new record of the type the peripheral reads (Diabetes for a glucose meter, Weight for a
     * scale, Biometrics otherwise), sourced from its manufacturer and model, taken now.
     */
    public static Record newRecordFromPeripheral(Peripheral peripheral) {
        Record record;
        switch (peripheral.getType()) {
            case GlucoseMeter:
                record = new Diabetes();
                break;
            case WeightScale:
                record = new Weight();
                break;
            default:
                record = new Biometrics();
                break;
        }
        record.setOriginalSource(peripheral.getManufacturer());
        record.setSourcePeripheral(peripheral.getModel());
        // Uses the device's default zone, so the stored offset is the device's at the moment of
        // creation.
        record.setTimestamp(new Date(), TimeZone.getDefault());
        return record;
    }

    /**
     * How many of the records there are of each type; types with none are left out.
     */
    public static Map<RecordType, Integer> createSummary(List<? extends Record> records) {
        // EnumMap iterates in the enum's order. For example, Weight, Sleep, Weight gives {Sleep=1,
        // Weight=2}, and an empty list gives an empty map.
        Map<RecordType, Integer> summary = new EnumMap<>(RecordType.class);
        for (Record record : records) {
            // merge stores 1 for the first record of a type and adds 1 for each later one.
            summary.merge(record.getRecordType(), 1, Integer::sum);
        }
        return summary;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    protected void setRecordType(RecordType recordType) {
        this.recordType = recordType;
    }

    public String getActivityID() {
        return activityID;
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Leaves utcOffset as it was; use the two-argument form when the zone is known.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Sets the time and, as the UTC offset, the offset the time zone has at that time.
     */
    public void setTimestamp(Date timestamp, TimeZone timeZone) {
        this.timestamp = timestamp;
        // getOffset returns milliseconds, including daylight saving, at that instant. For example,
        // 19800000 ms becomes 19800 s, an offset of +05:30, which the helper's formatter turns
        // into the stored text.
        ZoneOffset offset = ZoneOffset.ofTotalSeconds(timeZone.getOffset(timestamp.getTime()) / 1000);
        this.utcOffset = DateHelper.generateZoneOffsetFormatter().format(offset);
    }

    /**
     * Sets the time to midnight of the date's day in the time zone, with that zone's offset.
     */
    public void setTimeStampToMidnight(Date date, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The offset is taken at midnight, so on a day the zone changes its clocks it can differ
        // from the offset at the given time of day.
        setTimestamp(calendar.getTime(), timeZone);
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(String utcOffset) {
        this.utcOffset = utcOffset;
    }

    public void setOriginalSource(String originalSource) {
        this.originalSource = originalSource;
    }

    public String getIntermediarySource() {
        return intermediarySource;
    }

    public void setIntermediarySource(String intermediarySource) {
        this.intermediarySource = intermediarySource;
    }

    public void setSourcePeripheral(String sourcePeripheral) {
        this.sourcePeripheral = sourcePeripheral;
    }

    /**
     * The live map: values put here belong to this record.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }
}
