/*
 * Data model of a device as read from and written to JSON. Gson fills the exposed fields by their
 * serialized names, while connectionType is not exposed and is fixed by the subclass through the
 * protected constructor or copy. One enum gives the device type, whose JSON value is its display
 * name, and the other the connection type. Equality and hash code rest on peripheralID alone.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A device whose readings the Belnovel libraries take. The peripheralID is its unique key. The
 * connection type is given by the subclass and is not part of the JSON.
 */
public class Peripheral implements Serializable {

    /**
     * A fixed serialVersionUID, which Java deserialization checks against the stream.
     */
    private static final long serialVersionUID = 1L;

    @Expose
    @SerializedName("ID")
    private int peripheralID;

    @Expose
    @SerializedName("Manufacturer")
    private String manufacturer;

    @Expose
    @SerializedName("Model")
    private String model;

    @Expose
    @SerializedName("Type")
    private PeripheralType peripheralType;

    @Expose
    @SerializedName("Disabled")
    private boolean disabled;

    @Expose
    @SerializedName("PeripheralImageURL")
    private String imageUrl;

    /**
     * Not exposed, so JSON neither writes nor sets it.
     */
    private ConnectionType connectionType;

    /**
     * The JSON value is the display name, which getPeripheralType() returns.
     */
    public enum PeripheralType {
        @SerializedName("Thermometer") Thermometer("Thermometer"),
        @SerializedName("Blood Pressure Monitor") BloodPressure("Blood Pressure Monitor"),
        @SerializedName("Glucose Meter") GlucoseMeter("Glucose Meter"),
        @SerializedName("Weight Scale") WeightScale("Weight Scale");

        private final String name;

        PeripheralType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public enum ConnectionType {
        OCR("OCR");

        private final String name;

        ConnectionType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Protected, so a Peripheral is made through a subclass that names its connection type.
     */
    protected Peripheral(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * Copies every field of that into this one.
     */
    protected void copy(Peripheral that) {
        this.peripheralID = that.peripheralID;
        this.manufacturer = that.manufacturer;
        this.model = that.model;
        this.peripheralType = that.peripheralType;
        this.disabled = that.disabled;
        this.imageUrl = that.imageUrl;
        // The connection type is copied too, so copying from another subclass's instance takes
        // over its type.
        this.connectionType = that.connectionType;
    }

    public int getPeripheralID() {
        return peripheralID;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    /**
     * Returns the enum itself, while getPeripheralType returns its display name.
     */
    public PeripheralType getType() {
        return peripheralType;
    }

    /**
     * The type's display name, e.g. "Glucose Meter"; null when the type is not set.
     */
    public String getPeripheralType() {
        return peripheralType == null ? null : peripheralType.getName();
    }

    public boolean isDisabled() {
        return disabled;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    /**
     * Peripherals are equal when they have the same peripheralID.
     */
    @Override
    public boolean equals(Object o) {
        // The class is not compared, so instances of two subclasses with the same ID are equal; an
        // unset ID is 0, so all such peripherals equal each other.
        return o instanceof Peripheral && ((Peripheral) o).peripheralID == peripheralID;
    }

    @Override
    public int hashCode() {
        // The ID itself, which keeps hashing consistent with equals.
        return peripheralID;
    }
}
