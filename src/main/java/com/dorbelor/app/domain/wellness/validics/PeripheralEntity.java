/*
 * Models a wellness peripheral device whose fields Gson fills from JSON keys such as "ID",
 * "Manufacturer" and "Type", with string setters that map onto two nested enums. Identity rests
 * only on the integer peripheral ID: equals, hashCode and the Externalizable methods all use that
 * one field. A round trip through object streams restores the ID and leaves every other field at
 * its default. The connection type is set through a constructor or setter and carries no @Expose
 * annotation, unlike the JSON fields. copy lets a subclass or same-package caller take over every
 * field of another instance.
 */
package com.dorbelor.app.domain.wellness.validics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

/**
 * PeripheralEntity represents a device that is integrated with Wellness.
 *       Note that the peripheralID is used as the unique key of the device and is the
 *       only field written by externalization
 */
public class PeripheralEntity implements Serializable, Externalizable
{
    private static final long serialVersionUID = 0L;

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
     * Each constant has a Gson wire name and a display name, and the two match for all constants
     * but None, whose display name is "UNKNOWN".
     */
    public static enum PeripheralType
    {
        @SerializedName("") None("UNKNOWN"),
        @SerializedName("Thermometer") Thermometer("Thermometer"),
        @SerializedName("Blood Pressure Monitor") BloodPressure("Blood Pressure Monitor"),
        @SerializedName("Heart Rate Monitor") HeartRate("Heart Rate Monitor"),
        @SerializedName("Glucose Meter") GlucoseMeter("Glucose Meter"),
        @SerializedName("Weight Scale") WeightScale("Weight Scale"),
        @SerializedName("Pulse Oximeter") PulseOximeter("Pulse Oximeter");

        /**
         * Display text returned by getName and matched by the entity's setPeripheralType.
         */
        final String name;
        PeripheralType(String name)
        {
            this.name = name;
        }

        public String getName()
        {
            return name;
        }
    }

    /**
     * Each connection has a short code and a long label; setConnectionType resolves by constant
     * name through valueOf, and each constant's name equals its short code.
     */
    public static enum ConnectionType
    {
        BT("BT", "Bluetooth"),
        SHEALTH("SHEALTH", "Samsung Health"),
        OCR("OCR", "OCR");

        private String name;
        private String longName;

        ConnectionType(String name, String longName)
        {
            this.name = name;
            this.longName = longName;
        }

        public String getName()
        {
            return this.name;
        }

        public String getLongName()
        {
            return this.longName;
        }
    }

    //Note that in order to simplify serialization, we don't transport over the type
    private ConnectionType connectionType = null;

    public PeripheralEntity()
    {

    }

    /**
     * Used when the connection type is known at creation; the no-argument constructor leaves it
     * null.
     */
    public PeripheralEntity(ConnectionType type)
    {
        this.connectionType = type;
    }

    /**
     * Copies every field, including connectionType, by reference; passing null throws
     * NullPointerException on the first read.
     */
    protected void copy(PeripheralEntity device)
    {
        this.peripheralID = device.peripheralID;
        this.peripheralType = device.peripheralType;
        this.model = device.model;
        this.manufacturer = device.manufacturer;
        this.imageUrl = device.imageUrl;
        this.disabled = device.disabled;
        this.connectionType = device.connectionType;
    }

    public int getPeripheralID()
    {
        return peripheralID;
    }

    public void setPeripheralID(int peripheralID)
    {
        this.peripheralID = peripheralID;
    }

    public String getManufacturer() { return manufacturer; }

    public void setManufacturer(String manufacturer)
    {
        this.manufacturer = manufacturer;
    }

    /**
     * Joins manufacturer and model with one space, and a null part prints as "null", e.g.
     * manufacturer "X" with a null model gives "X null".
     */
    public String getName()
    {
        return this.manufacturer + " " + this.model;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public boolean isDisabled()
    {
        return disabled;
    }

    public void setDisabled(boolean disabled)
    {
        this.disabled = disabled;
    }

    public ConnectionType getConnectionType()
    {
        return connectionType;
    }

    /**
     * valueOf matches the constant name exactly, e.g. "BT" selects BT but "Bluetooth" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public void setConnectionType(String connectionType)
    {
        this.connectionType = ConnectionType.valueOf(connectionType);
    }

    /**
     * Returns the display name, e.g. "Blood Pressure Monitor" for BloodPressure; getType is the
     * accessor that maps an unset type to None.
     */
    public String getPeripheralType()
    {
        return peripheralType.getName();
    }

    /**
     * Searches by display name, not by wire or constant name: "Weight Scale" selects WeightScale
     * and "UNKNOWN" selects None. When nothing matches, the loop ends without assigning and the
     * previous type stays.
     */
    public void setPeripheralType(String peripheralType)
    {
        for (PeripheralType type : PeripheralType.values())
        {
            if (peripheralType.equals(type.getName()))
            {
                this.peripheralType = type;
                break;
            }
        }
    }

    public String getImageUrl()
    {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
    }

    /**
     * Maps an unset type to None so callers comparing constants get a value.
     */
    public PeripheralType getType()
    {
        return peripheralType == null ? PeripheralType.None : peripheralType;
    }

    /**
     * Writes only the ID as four bytes; readExternal must read exactly the same fields in the same
     * order.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeInt(peripheralID);
    }

    /**
     * Runs on an instance made by the public no-argument constructor, so every field but the ID
     * stays at its default.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        peripheralID = in.readInt();
    }

    /**
     * We define equality based on the peripheralID
     * @param another another peripheral to compare to
     * @return true if the device is the same one peripheral
     */
    @Override
    public boolean equals(Object another)
    {
        // Any PeripheralEntity, subclasses included, with the same ID counts as equal regardless
        // of its other fields.
        if(another == null || !(another instanceof PeripheralEntity))
        {
            return false;
        }

        PeripheralEntity entity = (PeripheralEntity)another;
        return entity.peripheralID == this.peripheralID;
    }

    @Override
    public int hashCode()
    {
        // The ID is the hash itself, so equal entities always share a hash code.
        return peripheralID;
    }
}
