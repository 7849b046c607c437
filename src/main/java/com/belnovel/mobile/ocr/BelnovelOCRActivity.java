/*
 * Runs one OCR reading for a chosen device and returns it to the caller. The launching Intent's
 * extras give a device id, optional glucose or temperature units and an optional image path.
 * onCreate looks up the OCRPeripheral and builds a BelnovelOCRController. After the camera
 * permission is granted, it places the controller's fragment in ocr_container. When a reading
 * completes, resultListener writes the bitmap as a PNG to the image path, puts the peripheral,
 * record and path in the result Intent and finishes. An unknown id instead shows a dialog that
 * cancels the activity.
 */
package com.belnovel.mobile.ocr;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.record.Record;
import com.belnovel.mobile.record.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BelnovelOCRActivity extends FragmentActivity {
    /**
     * Result code used in place of RESULT_OK when the PNG cannot be written; the peripheral and
     * record extras are still returned.
     */
    public static final int ERROR_WRITING_FILE = 10;

    /**
     * The first four keys are read from the launching Intent; PERIPHERAL_KEY, RECORD_KEY and
     * IMAGE_KEY name the extras of the returned Intent.
     */
    public static final String PERIPHERAL_ID = "peripheral_id";
    public static final String GLUCOSE_UNIT_KEY = "gluecose_unit_key";
    public static final String TEMPERATURE_UNIT_KEY = "temperature_unit_key";
    public static final String IMAGE_PATH = "image_path";
    public static final String PERIPHERAL_KEY = "peripheral";
    public static final String RECORD_KEY = "record";
    public static final String IMAGE_KEY = "image";
    public static final int ACTION_READ_OCR = 99;

    /**
     * Stays null when the peripheral id is unknown; initOCR creates it only once.
     */
    private BelnovelOCRController ocr;
    /**
     * Non-null only for an unknown peripheral id; onResume shows it and onPause dismisses it, so
     * it reappears after each pause.
     */
    private AlertDialog peripheralDialog;
    /**
     * When null, the bitmap is not saved and the result carries no IMAGE_KEY extra.
     */
    private Uri imageUri;

    private final BelnovelOCRResultListener resultListener = new BelnovelOCRResultListener() {
        @Override
        public void didCompleteReading(Record record, Bitmap bitmap, @Nullable OCRPeripheral ocrPeripheral) {
            Intent result = new Intent();
            result.putExtra(PERIPHERAL_KEY, ocrPeripheral);
            result.putExtra(RECORD_KEY, record);
            int resultCode = Activity.RESULT_OK;
            if(imageUri != null) {
                // The file path comes from Uri.getPath, so a plain path such as /sdcard/a.png
                // parses to the same path.
                File file = new File(imageUri.getPath());
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    // PNG is lossless, so the quality of 100 has no effect; the stream is closed
                    // in the finally block even if compress throws.
                    bitmap.compress(Bitmap.CompressFormat.PNG,100,fos);
                    result.putExtra(IMAGE_KEY, imageUri.getPath());
                } catch (Exception e){
                    BelnovelLog.e(e);
                    resultCode = ERROR_WRITING_FILE;
                } finally {
                    try{
                        if (fos != null) fos.close();
                    }catch (IOException e){
                        BelnovelLog.e(e);
                    }
                }
            }
            // Runs whether or not the save failed, so the caller always gets the record.
            setResult(resultCode, result);
            finish();
        }

        @Override
        public void didProcessResult(VitalSnapResult vitalSnapResult) {

        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle extras = getIntent().getExtras();
        setContentView(R.layout.activity_ocr);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Requires the launching Intent to carry extras; a missing id reads as 0.
        final int peripheralId = extras.getInt(PERIPHERAL_ID);

        // A unit is used only if its key is present; otherwise it stays null and initOCR falls
        // back to the controller without units.
        final Unit.Glucose glucoseUnit = extras.containsKey(GLUCOSE_UNIT_KEY) ? (Unit.Glucose) extras.get(GLUCOSE_UNIT_KEY) : null;
        final Unit.Temperature temperatureUnit = extras.containsKey(TEMPERATURE_UNIT_KEY) ? (Unit.Temperature) extras.get(TEMPERATURE_UNIT_KEY) : null;
        final String path = getIntent().getStringExtra(IMAGE_PATH);

        if(path != null){
            imageUri = Uri.parse(path);
        } else {
            imageUri = null;
        }
        final OCRPeripheral peripheral = OCRPeripheral.getPeripheralForID(peripheralId);
        if (peripheral == null) {
            // Built here but not shown; onResume runs after onCreate and shows it.
            peripheralDialog = new AlertDialog.Builder(this).setMessage("Peripheral Id not recognized").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            }).create();
        } else {
            // The controller must exist before the permission request, because the launcher
            // callback uses ocr.
            initOCR(peripheral,glucoseUnit,temperatureUnit);
            // Check for the camera permission before accessing the camera.  If the
            // permission is not granted yet, request permission.
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // The answer arrives in cameraPermissionLauncher, which either adds the fragment
                // or cancels.
                cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA);
            } else {
                ocr.injectOCRFragment(getSupportFragmentManager().beginTransaction(), R.id.ocr_container).commit();
            }
        }
    }

    /**
     * A unit is passed only when it matches the device type. For example, a thermometer with only
     * a glucose unit falls through to the factory without units.
     */
    private void initOCR(OCRPeripheral peripheral, Unit.Glucose glucoseUnit, Unit.Temperature temperatureUnit) {
        if (ocr == null) {
            if (peripheral.getType().equals(Peripheral.PeripheralType.GlucoseMeter) && glucoseUnit!=null) ocr = BelnovelOCRController.initWithOCRPeripheral(peripheral,glucoseUnit);
            else if (peripheral.getType().equals(Peripheral.PeripheralType.Thermometer) && temperatureUnit!=null) ocr = BelnovelOCRController.initWithOCRPeripheral(peripheral,temperatureUnit);
            else ocr = BelnovelOCRController.initWithOCRPeripheral(peripheral);
            // Completed readings reach resultListener, which saves the image and ends the
            // activity.
            ocr.setListener(resultListener);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (peripheralDialog != null) peripheralDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (peripheralDialog != null) peripheralDialog.show();
    }

    /**
     * Registered during field initialization, which happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    ocr.injectOCRFragment(getSupportFragmentManager().beginTransaction(), R.id.ocr_container).commit();
                } else {
                    Toast.makeText(getApplicationContext(), "Camera permission denied!", Toast.LENGTH_LONG).show();
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });


}
