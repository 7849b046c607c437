/*
 * Describes an OCR device and keeps a shared catalog of the supported devices. The catalog is
 * parsed once from json/ocrdevices.json with Gson and held in a static list. Entries marked
 * disabled are left out. Each public lookup first checks access to the OCR feature, then scans the
 * catalog: by peripheral id, by OCR type or by peripheral type. Per-device fields give the overlay
 * image, its scale factor and the result-to-record mapping.
 */
package com.belnovel.mobile.ocr;

import android.content.res.AssetManager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.belnovel.common.GsonUtil;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.auth.PackageAccess;
import com.belnovel.mobile.auth.PackageAccessException;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class represents an actual OCR-enabled device.
 * All properties should only be consumed in a read capacity.
 */

public class OCRPeripheral extends Peripheral {

    @Expose
    @SerializedName("ocrPeripheralType")
    private int ocrPeripheralType;

    @Expose
    @SerializedName("overlayName")
    private String overlayImageName;

    @Expose
    @SerializedName("scaleFactor")
    private float overlayScaleFactor;

    /**
     * Returned as-is by getRecordMap, which maps OCR result fields to record properties.
     */
    @Expose
    @SerializedName("resultRecordPropMapping")
    private String[] resultMap;

    private static final String OCR_PERIPHERAL_IMAGE_PERIPHERAL_SUBFOLDER_SUFFIX = ".imageset/";
    private static final String OCR_PERIPHERAL_IMAGE_ASSET_FOLDER = "images/Overlays.xcassets/";
    private static final String PNG_FILE_SUFFIX = ".png";

    /**
     * Shared cache for all lookups; null until the first getSupportedPeripherals call loads it.
     */
    private static transient List<OCRPeripheral>peripherals;

    /**
     * For Parcelable Support: It is possible to support parcel-ability with the third party Parceler library.
     * OCRPeripheral$$Parcelable delegates the reading and writing of instances to OCRPeripheralConverter.
     */

    public OCRPeripheral() {
        // Every instance, including those built by Gson through this constructor, has connection
        // type OCR.
        super(ConnectionType.OCR);
    }

    /**
     * Linear scan that returns the first device with a matching id, or null if none matches.
     */
    public static OCRPeripheral getPeripheralForID(int ID) {
        if (!PackageAccess.hasAccess(PackageAccess.Feature.OCR)){
            PackageAccess.throwAccessException(PackageAccess.Feature.OCR);
        }
        List<OCRPeripheral> pList = getSupportedPeripherals();
        for (OCRPeripheral p : pList) {
            if (p.getPeripheralID() == ID) return p;
        }
        return null;
    }


    /**
     * Returns the first device whose OCR type matches, or null.
     */
    public static OCRPeripheral getPeripheralForOCRPeripheralType(int ocrPeripheralType) throws PackageAccessException {
        if (!PackageAccess.hasAccess(PackageAccess.Feature.OCR)){
            PackageAccess.throwAccessException(PackageAccess.Feature.OCR);
        }
        List<OCRPeripheral> pList = getSupportedPeripherals();
        for (OCRPeripheral p : pList) {
            if (p.getOcrPeripheralType() == ocrPeripheralType) return p;
        }
        return null;
    }

    public static List<OCRPeripheral> getPeripheralsForType(PeripheralType type) throws PackageAccessException {
        if (!PackageAccess.hasAccess(PackageAccess.Feature.OCR)){
            PackageAccess.throwAccessException(PackageAccess.Feature.OCR);
        }
        List<OCRPeripheral> pList = getSupportedPeripherals();
        List<OCRPeripheral> typePeripherals = new ArrayList<>();
        for (OCRPeripheral p : pList) {
            // Compares enums by identity, which is enough because each enum constant exists once.
            if (p.getType() == type)
                typePeripherals.add(p);
        }

        return typePeripherals;
    }

    public static List<OCRPeripheral> getSupportedPeripherals() throws PackageAccessException {
        if (!PackageAccess.hasAccess(PackageAccess.Feature.OCR)){
            PackageAccess.throwAccessException(PackageAccess.Feature.OCR);
        }
        // The unlocked check skips the lock once loaded; the check under the class lock keeps two
        // threads from both loading.
        if (peripherals == null || peripherals.isEmpty()) {
            synchronized (OCRPeripheral.class) {
                if (peripherals == null) {
                    loadPeripherals();
                }
            }
        }
        return Collections.unmodifiableList(peripherals);
    }

    private static void loadPeripherals() {
        try {
            // Assigned before parsing, so on any failure the list stays empty or partly filled and
            // the exception is only logged.
            peripherals = new ArrayList<>();
            AssetManager assets = BelnovelMobile.getApplicationContext().getAssets();
            InputStream is = assets.open("json/ocrdevices.json");
            JsonReader reader = GsonUtil.getInstance().newJsonReader(new InputStreamReader(is));
            OCRPeripheral[] devices = GsonUtil.getInstance().fromJson(reader, OCRPeripheral[].class);
            for (OCRPeripheral peripheral : devices) {
                // Disabled entries are dropped here, so no lookup can return them.
                if (!peripheral.isDisabled()) {
                    peripherals.add(peripheral);
                }
            }
        } catch (Exception e) {
            BelnovelLog.e(e);
        }
    }
    @Override
    protected void copy(Peripheral that) {
        super.copy(that);
        // The cast requires that the argument is an OCRPeripheral; the resultMap array is shared,
        // not copied.
        OCRPeripheral refactored = (OCRPeripheral) that;
        this.ocrPeripheralType = refactored.ocrPeripheralType;
        this.overlayImageName = refactored.overlayImageName;
        this.overlayScaleFactor = refactored.overlayScaleFactor;
        this.resultMap = refactored.resultMap;
    }

    @Override
    public boolean equals(Object o) {

        // Adds only a type check to the parent equality; the OCR fields take no part in it.
        return super.equals(o) && o instanceof OCRPeripheral;
    }

    public int getOcrPeripheralType() {
        return ocrPeripheralType;
    }

    protected String getOverlayImageName() {
        return overlayImageName;
    }

    public String getOverlayImagePath() {
        // For an overlay name of meter, this builds
        // images/Overlays.xcassets/meter.imageset/meter.png.
        return OCR_PERIPHERAL_IMAGE_ASSET_FOLDER+getOverlayImageName()+OCR_PERIPHERAL_IMAGE_PERIPHERAL_SUBFOLDER_SUFFIX+getOverlayImageName()+PNG_FILE_SUFFIX;
    }

    public float getOverlayScaleFactor() {
        return overlayScaleFactor;
    }

    /**
     * Returns the internal array, so callers changing it change the shared catalog entry.
     */
    public String[] getRecordMap() {
        return resultMap;
    }
}
