package com.belnovel.mobile.ocr;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Range;

import com.belnovel.common.BelnovelLog;

import java.util.ArrayList;

public class BelnovelOCRFragmentNewCameraFocusChallenged extends BelnovelOCRFragmentNewCamera{
    private final static String LOG_TAG = "BelnovelOCRFragmentFocus";

    /*
     * An AF_TRIGGER request is sent first, followed by requests with the default AF behavior. Adjusting the
     * exposure in the same request can override the AF trigger prematurely, so the trigger request is followed
     * by FRAMES_BETWEEN_FOCUS_TRIGGERS idle requests in a repeating burst.
     */

    static private final int FRAMES_BETWEEN_FOCUS_TRIGGERS = 44;


    /**
     * The whole sensor is metered instead of the crop rect, so this result is never null.
     */
    @Override
    protected android.hardware.camera2.params.MeteringRectangle generateAreaOfInterest(Rect sensorArraySize) {
        /*
         * Use the whole sensor array as the area of interest.
         */
        return new android.hardware.camera2.params.MeteringRectangle(0,0,sensorArraySize.width(),sensorArraySize.height(),
            android.hardware.camera2.params.MeteringRectangle.METERING_WEIGHT_MAX);
    }

    @Override
    protected void generateCaptureRequests() {
        /*
         * The default behavior is right for this - it will be appropriate to add the frame repeats here.
         */
        super.generateCaptureRequests();

        /*
         * Exposure compensation is only applied for specific peripherals.
         */
        try {
            Activity activity = requireActivity();
            CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
            CameraCharacteristics characteristics
                    = manager.getCameraCharacteristics(mCameraId);
            // Peripheral IDs 3 and 16 get exposure compensation; all others keep the parent's
            // exposure.
            if(mPeripheral.getPeripheralID() == 3 || mPeripheral.getPeripheralID() == 16) {
                Range<Integer> exposureRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
                // A [0, 0] range means exposure compensation is unsupported.
                if (exposureRange != null && (exposureRange.getLower() != 0 || exposureRange.getUpper() != 0)) {
                    BelnovelLog.d(LOG_TAG, "Available exposure compensation range: [" + exposureRange.getLower() + ", " + exposureRange.getUpper() + "]");
                    // Compensation is capped at +2 steps, or at the device's upper limit if that
                    // is lower.
                    builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, Math.min(exposureRange.getUpper(), 2));
                } else {
                    BelnovelLog.d(LOG_TAG, "Exposure compensation unsupported!");
                }
            }

        }
        catch(CameraAccessException e) {
            BelnovelLog.e(e);
        }


        /*
         * See the comment above FRAMES_BETWEEN_FOCUS_TRIGGERS as to why the first request differs.
         */

        builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
        // Both requests come from the parent's builder, so they keep its targets, regions and AE
        // settings.
        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);

        CaptureRequest immediateTriggerRequest = builder.build();

        builder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_IDLE);
        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);

        CaptureRequest ignoreAFRequest = builder.build();

        // Replaces the parent's single request, so onConfigured sends this list as a repeating
        // burst.
        mCaptureRequestList = new ArrayList<>();

        mCaptureRequestList.add(immediateTriggerRequest);

        // The burst is 1 trigger plus 44 idle requests, 45 in all, so the trigger comes again
        // every 45 frames.
        for(int ii = 0;ii < FRAMES_BETWEEN_FOCUS_TRIGGERS; ii++) {
            mCaptureRequestList.add(ignoreAFRequest);
        }
    }

}
