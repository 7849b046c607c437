/*
 * Step-count record built on Record and serialized with Gson. It holds the time range covered, the
 * device that counted, and a list of timed data points, with a type fixed to "steps" and a unit
 * fixed to "count". Each data point carries its own start, end and untyped value, and
 * getDataPointTotal adds those values up. The nested range, device and point classes are plain
 * holders that toString prints inline.
 */
package com.belnovel.mobile.record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public class Intraday extends Record implements Serializable {

    @Expose
    @SerializedName("range")
    private IntradayRange range;

    @Expose
    @SerializedName("intraday_device")
    private IntradayDevice intradayDevice;

    @Expose
    @SerializedName("data_points")
    private List<DataPoint> dataPoints = new ArrayList<>();

    /**
     * Final with a constant initializer, so every instance serializes the same type and unit
     * values.
     */
    @Expose
    @SerializedName("type")
    private final String type = "steps";

    @Expose
    @SerializedName("unit")
    private final String unit = "count";

    /**
     * Tags the record with RecordType.Intraday so Record-level code can tell this subtype apart.
     */
    public Intraday() {
        setRecordType(RecordType.Intraday);
    }

    /**
     * Casts each value to Integer and sums it, so every point must hold an Integer. Any other type
     * throws ClassCastException, and a null value throws on unboxing. Values 120, 45 and 0 give
     * 165, and a sum past Integer.MAX_VALUE wraps around.
     */
    public int getDataPointTotal () {
        int total = 0;
        for(DataPoint dataPoint : this.dataPoints) {
            total += (Integer)dataPoint.getValue();
        }
        return total;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made through it alter the total
     * and the serialized output.
     */
    public List<DataPoint> getDataPoints () {
        return this.dataPoints;
    }

    public IntradayDevice getIntradayDevice () {
        return this.intradayDevice;
    }

    public IntradayRange getRange () {
        return this.range;
    }


    public void setDataPoints (List<DataPoint> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public void setIntradayDevice (IntradayDevice device) {
        this.intradayDevice = device;
    }

    public void setRange (IntradayRange range) {
        this.range = range;
    }

    @Override
    public String toString() {
        // Each data point is appended as its own ", dataPoint=" entry rather than as one nested
        // list.
        final StringBuffer sb = new StringBuffer("Intraday{");
        sb.append("range=").append(this.range);
        sb.append(", intradayDevice=").append(this.intradayDevice);
        sb.append(", type='").append(this.type).append('\'');
        sb.append(", unit='").append(this.unit).append('\'');
        for(DataPoint dataPoint : this.dataPoints) {
            sb.append(", dataPoint=").append(dataPoint);
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Start and end of the span the record covers, serialized as "start" and "end". Nothing checks
     * that start comes before end.
     */
    public static final class IntradayRange implements Serializable {

        @Expose
        @SerializedName("start")
        private ZonedDateTime startTime;

        @Expose
        @SerializedName("end")
        private ZonedDateTime endTime;

        public IntradayRange(ZonedDateTime start, ZonedDateTime end) {
            this.startTime = start;
            this.endTime = end;
        }

        public ZonedDateTime getEndTime () {
            return this.endTime;
        }

        public ZonedDateTime getStartTime () {
            return this.startTime;
        }

        public void setEndTime (ZonedDateTime end) {
            this.endTime = end;
        }


        public void setStartTime (ZonedDateTime start) {
            this.startTime = start;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("IntradayRange{");
            sb.append("startTime=").append(this.startTime);
            sb.append(", endTime=").append(this.endTime);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Describes the device the steps came from. After construction its fields can only be read,
     * since it has getters but no setters.
     */
    public static final class IntradayDevice implements Serializable {

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("manufacturer")
        private String manufacturer;

        @Expose
        @SerializedName("model")
        private String model;

        @Expose
        @SerializedName("type")
        private String type;

        @Expose
        @SerializedName("software_version")
        private String softwareVersion;

        /**
         * No-argument form leaves every field null.
         */
        public IntradayDevice () {

        }

        public IntradayDevice (String id, String manufacturer, String model, String type, String softwareVersion) {
            this.id = id;
            this.manufacturer = manufacturer;
            this.model = model;
            this.type = type;
            this.softwareVersion = softwareVersion;
        }

        public String getId () {
            return this.id;
        }

        public String getManufacturer () {
            return this.manufacturer;
        }

        public String getModel () {
            return this.model;
        }

        public String getSoftwareVersion () {
            return this.softwareVersion;
        }

        public String getType () {
            return this.type;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("IntradayDevice{");
            sb.append("id='").append(this.id).append('\'');
            sb.append(", manufacturer='").append(this.manufacturer).append('\'');
            sb.append(", model='").append(this.model).append('\'');
            sb.append(", type='").append(this.type).append('\'');
            sb.append(", softwareVersion='").append(this.softwareVersion).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * One timed sample, serialized with "record_id", "start", "end" and "value". The value is
     * declared Object, but getDataPointTotal needs it to be an Integer.
     */
    public static class DataPoint implements Serializable {

        @Expose
        @SerializedName("record_id")
        private String recordId;

        @Expose
        @SerializedName("start")
        private ZonedDateTime startTime;

        @Expose
        @SerializedName("end")
        private ZonedDateTime endTime;

        @Expose
        @SerializedName("value")
        private Object value;

        /**
         * No-argument form leaves every field null, including the value, which getDataPointTotal
         * cannot sum.
         */
        public DataPoint () {

        }

        public DataPoint (String id, ZonedDateTime start, ZonedDateTime end, Object value) {
            this.recordId = id;
            this.startTime = start;
            this.endTime = end;
            this.value = value;
        }

        public ZonedDateTime getEndTime () {
            return this.endTime;
        }

        public String getRecordId () {
            return this.recordId;
        }

        public ZonedDateTime getStartTime () {
            return this.startTime;
        }

        public Object getValue () {
            return this.value;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("DataPoint{");
            sb.append("recordId='").append(this.recordId).append('\'');
            sb.append(", startTime=").append(this.startTime);
            sb.append(", endTime=").append(this.endTime);
            sb.append(", value=").append(this.value);
            sb.append('}');
            return sb.toString();
        }
    }
}
