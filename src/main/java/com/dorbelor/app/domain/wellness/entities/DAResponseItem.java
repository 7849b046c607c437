/*
 * Parceler-serialisable record of one data item. It holds a key that getDate returns as a date
 * string, a textual value, category, source type and name, an optional local-time flag and an
 * outer id. Its private fields are written and read by name through DAResponseItem$$Parcelable.
 */
package com.dorbelor.app.domain.wellness.entities;

import com.annimon.stream.Optional;

import org.parceler.Parcel;

@Parcel
public class DAResponseItem {
    private String key;
    private String value;
    private String category;
    private String sourceType;
    private String sourceName;
    private Boolean isLocalTime;
    private String outerId;

    /**
     * Returns the raw key string; DAServiceResponse parses it as the item's date.
     */
    public String getDate() {
        return key;
    }

    /**
     * Despite its name, this overload sets key and returns nothing.
     */
    public void getDate(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * A null value gives an empty Optional. DAServiceResponse adds a source only when this is
     * present.
     */
    public Optional<String> value(){
        return Optional.ofNullable(value);
    }

    public String getCategory() {
        return category;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * May return null. DAServiceResponse passes it on unchanged to DateUtil.parseDAServiceDate.
     */
    public Boolean getLocalTime() {
        return isLocalTime;
    }

    public String getOuterId() {
        return outerId;
    }
}
