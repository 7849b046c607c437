/*
 * Java side of the native OCR library, loaded once when the class is first used. Most native entry
 * points are static synchronized, so they lock on this class and do not run at the same time.
 * doOCR, getMaxResultLines and shouldContinueVitalSnapResultJNI do not take that lock. Two helpers
 * feed the native code: getCNNWeights reads a weights asset into a string, and
 * loadBitmapArraysFromDebugImage passes a fixed image from the DCIM directory to loadBitmapArrays.
 */
package com.belnovel.mobile.ocr;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.belnovel.common.IOHelper;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.BelnovelMobile;

import java.io.IOException;
import java.io.InputStream;

class Module7Interface {

    static {
        // Loading fails with UnsatisfiedLinkError if the library is not packaged, and this class
        // then cannot be used.
        System.loadLibrary("android-jni");
    }

    public native static synchronized void enableConvergenceTimeout();

    public native static synchronized void disableConvergenceTimeout();

    public static native VitalSnapResult doOCR();

    public native static synchronized boolean getDecoratedImage(Bitmap outputBitmap);

    public native static synchronized void setNativeModuleDebugModeOn();

    public native static synchronized void setNativeModuleDebugModeOff();

    public native static synchronized OCRSteganographyInfo getSteganographyBytes();

    public native static synchronized OCRPeripheralParams setDefaultParameters(int noStr);

    private static native  boolean shouldContinueVitalSnapResultJNI (VitalSnapResult vitalSnapResult);

    /**
     * Public entry point that passes the result to the native check unchanged.
     */
    public static boolean shouldContinueVitalSnapResult(VitalSnapResult vitalSnapResult){
        return shouldContinueVitalSnapResultJNI(vitalSnapResult);
    }

    public native static synchronized OCRPeripheralParams setParametersWithUnits(int noStr, int [] paramArray);

    public static native int getMaxResultLines();

    /**
     * Returns an empty string, never null, when the asset cannot be opened or read; the error is
     * only logged.
     */
    public static String getCNNWeights(){
        String json_params = "";
        try {
            AssetManager assetManager = BelnovelMobile.getApplicationContext().getAssets();
            InputStream istr = assetManager.open("weights/weights-lifescan-onetouch-ultra2");

            json_params = IOHelper.readInputStreamToString(istr);
        } catch (IOException e) {
            BelnovelLog.e("Module7Interface", e.toString());
        }
        return json_params;
    }

    /**
     * Static and replaced on every debug load, so it holds only the most recently decoded image.
     */
    private static Bitmap mCannedImage;
    private static void getDemoCannedImage(){
        String imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)+"/vitalsnap_debug.png";
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // Decodes into 32-bit ARGB pixels for the native bitmap loader.
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        mCannedImage = BitmapFactory.decodeFile(imagePath, opt);
    }

    public native synchronized static void loadBitmapArrays(Bitmap bitmap);

    /**
     * Throws IllegalStateException when the DCIM file is missing or cannot be decoded, rather than
     * passing nothing to native code.
     */
    public synchronized static void loadBitmapArraysFromDebugImage() {

        //check for canned image. Don't use unless asked
        getDemoCannedImage();
        if (mCannedImage != null) {
            loadBitmapArrays(mCannedImage);
        }else{
            //this is used only for debugging, so you better have an image loaded.
            throw new IllegalStateException("need canned image if you asked for it");
        }
    }
}
