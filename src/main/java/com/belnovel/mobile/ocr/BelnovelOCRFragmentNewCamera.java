/*
 * Runs a Camera2 preview into two TextureViews at once: the visible preview and a background
 * texture whose frames are cropped and handed to OCR. openCamera waits until both textures are
 * available, picks a camera and preview size through setUpCameraOutputs, and opens the device
 * while holding a one-permit semaphore. The device callback then builds the capture requests and a
 * session that targets both surfaces, and starts a repeating request or burst. Each
 * background-frame update submits doOCRRunnable while the OCR pool is idle; it copies the
 * background bitmap, crops it with mBackgroundCroppingParams and calls read(). doOtherSizingMath
 * must have set those params before createCameraPreviewSession runs, because that method
 * dereferences them.
 */
package com.belnovel.mobile.ocr;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.belnovel.common.BitmapUtil;
import com.belnovel.common.BelnovelLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Builds on BelnovelOCRFragment, from which it uses mTextureView, the preview dimensions, the
 * viewfinder and crop rects, mPeripheralParams and mOCRThreadPool.
 */
public class BelnovelOCRFragmentNewCamera extends BelnovelOCRFragment{


    /*
     * Second TextureView whose frames are used as the OCR bitmap source.
     */
    protected AutoFitTextureView mTextureViewBackground;

    /**
     * Wraps the visible texture, while the next field wraps the background one. Both are created
     * in createCameraPreviewSession and added as targets of every capture request.
     */
    protected Surface mSurface;
    protected Surface mBackgroundSurface;

    /**
     * Non-null only from onOpened until closeCamera, onDisconnected or onError. openCamera only
     * proceeds while this is null.
     */
    protected CameraDevice mCameraDevice;
    /**
     * Set once the session is configured. closeCamera closes it before the device and clears it.
     */
    private CameraCaptureSession mCaptureSession;

    /**
     * Set by setUpCameraOutputs to the first qualifying camera. It stays null until some camera
     * qualifies.
     */
    protected String mCameraId;

    /*
     * Each frame of the background texture triggers an OCR pass when no other pass is running.
     */
    private final TextureView.SurfaceTextureListener mBackgroundSurfaceTextureListener = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // no-op
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // no-op
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // Frames that arrive while an OCR pass is active are dropped rather than queued, so
            // OCR always works on a recent frame.
            if (mOCRThreadPool != null && mOCRThreadPool.getActiveCount() == 0) {
                mOCRThreadPool.submit(doOCRRunnable);
            }
        }
    };

    /*
     * These parameters can't be final because they're conditional on lanscape
     */
    private BelnovelOCRFragment.OCROutputImageParams mBackgroundCroppingParams = null;


    /**
     * A single permit covers opening and closing. openCamera takes it before calling
     * manager.openCamera, the device callbacks return it once the open attempt resolves, and
     * closeCamera holds it while tearing down, so a close waits for a pending open.
     */
    private final Semaphore mCameraOpenCloseLock = new Semaphore(1);
    /**
     * The three callbacks that end an open attempt (opened, disconnected, error) each release the
     * permit taken in openCamera. onClosed does not release it, because closeCamera already holds
     * it.
     */
    private final CameraDevice.StateCallback mCameraDeviceStateCallback = new CameraDevice.StateCallback() {

        @Override
        public void onOpened(@NonNull CameraDevice cameraDevice) {
            mCameraOpenCloseLock.release();
            // Background threads are started before the session is built and stopped again in
            // onClosed.
            startBackgroundThreads();
            // Must be set before createCameraPreviewSession, which creates the capture requests
            // and the session from this device.
            mCameraDevice = cameraDevice;
            createCameraPreviewSession();
        }

        @Override
        public void onClosed(@NonNull CameraDevice cameraDevice) {
            stopBackgroundThreads();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            mCameraOpenCloseLock.release();
            cameraDevice.close();
            // Clearing the field lets a later openCamera call open the camera again.
            mCameraDevice = null;
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int i) {
            mCameraOpenCloseLock.release();
            cameraDevice.close();
            mCameraDevice = null;
            // On error the hosting activity is finished, but only if the fragment is still
            // attached.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    };

    /**
     * Runs on the OCR pool. If the background texture has gone away, the frame is skipped with a
     * warning instead of reading a bitmap from it.
     */
    protected final Runnable doOCRRunnable = () -> {
        if(bitmapSourceIsAvailable()) {
            getBitmap();
            loadBitmap();
        }
        else {
            BelnovelLog.w("onSurfaceTextureUpdated but not available - ignoring");
        }
    };

    /**
     * A list with one entry is started with setRepeatingRequest, and a longer list with
     * setRepeatingBurst. The focus-challenged subclass supplies a trigger request followed by idle
     * frames.
     */
    protected List<CaptureRequest> mCaptureRequestList;

    private ImageView debugPreview;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Frames of this view are the OCR source, while mTextureView only shows the preview.
        mTextureViewBackground = view.findViewById(R.id.background_texture);

        debugPreview = view.findViewById(R.id.debugPreview);
    }

    /**
     * Also detaches the background listener, so frame updates stop submitting OCR work.
     */
    @Override
    protected void cancelTextureListeners() {
        super.cancelTextureListeners();
        mTextureViewBackground.setSurfaceTextureListener(null);

    }

    @Override
    protected void setTextureListeners() {
        super.setTextureListeners();
        mTextureViewBackground.setSurfaceTextureListener(mBackgroundSurfaceTextureListener);;
    }

    /**
     * Walks getCameraIdList in order and takes the first camera that is not front-facing and has a
     * stream configuration map. It sets the preview size and the visible texture's aspect ratio,
     * records the id, and stops. Access errors are only logged, and a NullPointerException also
     * shows a toast.
     */
    protected void setUpCameraOutputs() {
        Activity activity = requireActivity();
        CameraManager manager = (CameraManager) activity.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);


                // Front facing cameras are skipped.
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // A null LENS_FACING would throw while unboxing and land in the
                // NullPointerException handler below.
                if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    continue;
                }

                StreamConfigurationMap map = characteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (map == null) {
                    continue;
                }

                // The largest available size serves as the aspect ratio reference.
                Size largest = Collections.max(
                        Arrays.asList(map.getOutputSizes(SurfaceTexture.class)),
                        new CompareSizesByArea());

                // The result is written into mPreviewWidth and mPreviewHeight rather than
                // returned.
                chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class), largest);


                // In portrait the sensor's landscape dimensions are swapped, so a 1280x720 preview
                // gets an aspect ratio of 720x1280.
                if( getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    mTextureView.setAspectRatio(mPreviewWidth, mPreviewHeight);
                }
                else {
                    mTextureView.setAspectRatio(mPreviewHeight, mPreviewWidth);
                }

                /*
                 * At this point we have all available params from the camera necessary to do fancy crop math:
                 * (1) the dims of the preview
                 * (2) the dims of the display area for the preview
                 * (3) the dims of the viewfinder within the display area
                 */

                mCameraId = cameraId;
                // Only the first qualifying camera is used, and later ids are never examined.
                return;
            }
        }
        catch (CameraAccessException e) {
            BelnovelLog.e(e);
        }
        catch (NullPointerException e) {
            BelnovelLog.e(e);
            // Currently an NPE is thrown when the Camera2API is used but not supported on the
            // device this code runs.
            Toast.makeText(activity.getApplicationContext(), "This device doesn't support Camera2 API.", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Synchronized so that two callers cannot both start an open. It does nothing when a converged
     * record exists, when a device is already open, or when either texture is not yet available.
     */
    protected synchronized void openCamera(SurfaceTexture surfaceTexture) {
        BelnovelLog.v("OpenCamera called");
        if(mConvergedRecord != null) {
            BelnovelLog.d("NOT opening camera, because a converged record was found");
            return;
        }
        if (null == mCameraDevice && mTextureView.isAvailable() && mTextureViewBackground.isAvailable()) {
            BelnovelLog.d( "INIT openCamera size " + mTextureView.getWidth() + "x" + mTextureView.getHeight());
            setUpCameraOutputs();
            Activity activity = requireActivity();
            CameraManager manager = (CameraManager) activity.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
            try {
                // Waits at most 2.5 s for the permit, and a timeout throws rather than opening a
                // second time.
                if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    throw new RuntimeException("Time out waiting to lock camera opening.");
                }
                // A null handler posts the device callbacks on the calling thread's looper.
                manager.openCamera(mCameraId, mCameraDeviceStateCallback, null);
            }
            catch (CameraAccessException e) {
                // No device callback will release the permit after a failed call, so it is
                // returned here.
                mCameraOpenCloseLock.release();
                BelnovelLog.e(e);
            }
            catch (SecurityException e) {
                mCameraOpenCloseLock.release();
                BelnovelLog.e(e);
            } catch (InterruptedException e) {
                throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
            }
        }
    }

    /**
     * Taking the permit makes a close wait until a pending open has resolved. The session is
     * closed before the device, and finally returns the permit on every path.
     */
    protected void closeCamera() {
        try {
            mCameraOpenCloseLock.acquire();

            if (null != mCaptureSession) {
                mCaptureSession.close();
                mCaptureSession = null;
            }
            if (null != mCameraDevice) {
                mCameraDevice.close();
                mCameraDevice = null;
            }
        }
        catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        }
        finally {
            mCameraOpenCloseLock.release();
        }
    }

    /**
     * Derives the crop params for the background frame. For example, in portrait with a 1280x720
     * preview, a 900 px viewfinder on a 1080 px texture whose top is 300 px into an 1800 px
     * visible rect gives an aspect of 1280/720 ≈ 1.78, a width fraction of 0.833 and a top
     * fraction of 0.1667.
     */
    protected void doOtherSizingMath() {

        Rect rect = new Rect();
        mTextureView.getGlobalVisibleRect(rect);

        // The fraction of the visible preview height that lies above the viewfinder.
        double percentageAdjustForPeripheral = ((double) mViewfinderRectInScreenPixels.top) / ((double) rect.height());

        // Landscape uses height over width, for example 720/1280 = 0.5625, and portrait uses the
        // inverse.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mBackgroundCroppingParams = new BelnovelOCRFragment.OCROutputImageParams(mPeripheralParams,
                    ((double) mPreviewHeight / (double) mPreviewWidth),
                    ((double) mViewfinderRectInScreenPixels.width() / (double) mTextureView.getWidth()),
                    percentageAdjustForPeripheral);
            BelnovelLog.v("PARAMS -- Landscape calc for actual view finder ratio: (" + mViewfinderRectInScreenPixels.width() +
                    " / " +           mTextureView.getWidth() + ")");
        }
        else {
            mBackgroundCroppingParams = new BelnovelOCRFragment.OCROutputImageParams(mPeripheralParams,
                    ((double) mPreviewWidth / (double) mPreviewHeight),
                    ((double) mViewfinderRectInScreenPixels.width() / (double) mTextureView.getWidth()),
                    percentageAdjustForPeripheral);
            BelnovelLog.v("PARAMS -- Non-Landscape calc for actual view finder ratio: (" + mViewfinderRectInScreenPixels.width() +
                    " / " + mTextureView.getWidth() + ")");

        }
    }

    /**
     * Called from onOpened. mBackgroundCroppingParams must already be non-null here, because its
     * output size is read directly.
     */
    private void createCameraPreviewSession() {
        BelnovelLog.d("INIT createCameraPreviewSession");
        BelnovelLog.d( "TEXTUREAVAIL about to get surface texture from texture view");
        SurfaceTexture texture = mTextureView.getSurfaceTexture();

        SurfaceTexture bgroundTexture = mTextureViewBackground.getSurfaceTexture();

        // We configure the size of default buffer to be the size of camera preview we want.
        BelnovelLog.d( "setDefaultBufferSize " + mPreviewWidth + "x" + mPreviewHeight);

        // The default buffer size decides the resolution the camera streams into this surface, so
        // it must be set before the Surface is created and the session is configured.
        texture.setDefaultBufferSize(mPreviewWidth, mPreviewHeight);


        // The background view is laid out at the capture output size while its buffer stays
        // preview-sized, so TextureView.getBitmap returns frames scaled to that output size.
        mTextureViewBackground.setAspectRatio(mBackgroundCroppingParams.outputWidthForImageCapture, mBackgroundCroppingParams.outputHeightForImageCapture);
        ViewGroup.LayoutParams params = mTextureViewBackground.getLayoutParams();
        params.width = mBackgroundCroppingParams.outputWidthForImageCapture;
        params.height = mBackgroundCroppingParams.outputHeightForImageCapture;

        bgroundTexture.setDefaultBufferSize(mPreviewWidth, mPreviewHeight);


        mSurface = new Surface(texture);
        mBackgroundSurface = new Surface(bgroundTexture);


        // Needs both surfaces to exist, because every request targets them.
        generateCaptureRequests();

        try {
            // Here, we create a CameraCaptureSession for camera preview.
            BelnovelLog.d("INIT createCaptureSession");
            mCameraDevice.createCaptureSession(Arrays.asList(mSurface, mBackgroundSurface),
                    new CameraCaptureSession.StateCallback() {

                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                            // The camera is already closed
                            if (null == mCameraDevice) {
                                // The device may close between creating and configuring the
                                // session, in which case the session is not kept.
                                return;
                            }

                            // When the session is ready, we start displaying the preview.
                            mCaptureSession = cameraCaptureSession;
                            try {
                                // A single request repeats on its own, and longer lists repeat as
                                // a burst in list order.
                                if(1 == mCaptureRequestList.size() ) {
                                    BelnovelLog.d("INIT setRepeatingRequest");
                                    mCaptureSession.setRepeatingRequest(mCaptureRequestList.get(0),
                                            null, null);
                                }
                                else {
                                    BelnovelLog.d("INIT setRepeatingBurst");
                                    mCaptureSession.setRepeatingBurst(mCaptureRequestList,
                                            null, null);
                                }

                            }
                            catch(CameraAccessException e) {
                                BelnovelLog.e(e);
                            }
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
                            BelnovelLog.e("Configure failed");
                        }
                    }, null
            );
        }
        catch (CameraAccessException e) {
            BelnovelLog.e(e);
        }
        catch(IllegalStateException e) {
        }
    }

    /**
     * Keeps the sizes whose aspect matches the reference and whose width is at least the view's
     * longer side, then takes the smallest of them by area, or the first listed size if none
     * match. For a 4000x3000 reference and a 1080x1920 view, viewWidth is 1920: 1920x1440 passes,
     * while 1440x1080 fails on width.
     */
    private  void chooseOptimalSize(Size sizes[], Size outputParameters) {
        final int w = outputParameters.getWidth();
        final int h = outputParameters.getHeight();
        List<Size> bigEnough = new ArrayList<>();
        // Collect the supported resolutions that have same aspect ratio as outputParameters
        // and their dims are bigger than textureview dims
        int viewWidth = Math.max(mTextureView.getWidth(), mTextureView.getHeight());

        for (Size option : sizes) {
            // The aspect test uses integer division, for example 1920*3000/4000 = 1440, so a size
            // only matches when this product rounds to its exact height.
            if (option.getHeight() == option.getWidth() * h / w && option.getWidth() >= viewWidth) {
                bigEnough.add(option);
            }
        }

        Size desiredSize;

        if (bigEnough.size() > 0) {
            desiredSize = Collections.min(bigEnough, new CompareSizesByArea());
        }
        else {
            BelnovelLog.w("Couldn't find any suitable preview size");
            desiredSize = sizes[0];
        }

        BelnovelLog.d("preview desiredWidth from chooseOptimalSize " + desiredSize.getWidth()  + " desiredHeight " +desiredSize.getHeight());

        // On API 22 and later, whatever was chosen above is replaced by 1280x720, so the matching
        // only decides the size on older releases.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1  ) {
            BelnovelLog.d("overriding preview size for Lollipop");
            desiredSize = new Size(1280, 720);
        }

        mPreviewWidth = desiredSize.getWidth();
        mPreviewHeight = desiredSize.getHeight();

        BelnovelLog.d("using preview desiredWidth " + mPreviewWidth + "x" + mPreviewHeight);


    }

    /**
     * Builds one preview request that targets both surfaces, using auto control, AE on,
     * continuous-picture AF and an optional torch. It adds AF and AE regions when the camera
     * supports any, reads mRotation from the sensor, and stores the request as the list's only
     * entry.
     */
    protected void generateCaptureRequests() {
        try {
            builder = mCameraDevice.createCaptureRequest(
                    CameraDevice.TEMPLATE_PREVIEW);

            // We set up the output Surface
            builder.addTarget(mSurface);
            builder.addTarget(mBackgroundSurface);

            CameraManager manager = (CameraManager) requireActivity().getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
            CameraCharacteristics cameraCharacteristics = manager.getCameraCharacteristics(mCameraId);

            StreamConfigurationMap configs = cameraCharacteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The output-support result is only logged and does not change the request.
            if(Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1  ) {
                if(configs != null && configs.isOutputSupportedFor(mSurface)) {
                    BelnovelLog.d("OUTPUTSUPPORT true");

                }
                else {
                    BelnovelLog.d( "OUTPUTSUPPORT false");
                }
            }



            Integer integer = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // A missing orientation is treated as 0, which takes the default branch in
            // generateAreaOfInterest.
            mRotation = integer == null ? 0 : integer;

            BelnovelLog.d("Camera sensor orientation: " + mRotation );

            Integer maxRegionsExposure = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
            Integer maxRegionsExposureInt = 0;
            if (maxRegionsExposure != null) {
                maxRegionsExposureInt = maxRegionsExposure;
            }

            BelnovelLog.d("max exposure regions = " + maxRegionsExposureInt );

            Integer maxRegionsFocus = cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
            Integer maxRegionsFocusInt = 0;
            if (maxRegionsFocus != null) {
                maxRegionsFocusInt = maxRegionsFocus;
            }

            BelnovelLog.d("max focus regions = " + maxRegionsFocusInt );

            // The same single rectangle is used for both focus and exposure, and each key is set
            // only if the camera reports at least one region of that kind.
            if ((maxRegionsExposureInt > 0) ||
                (maxRegionsFocusInt > 0)) {

                // Regulate spot exposure settings
                android.hardware.camera2.params.MeteringRectangle[] meteringRectangles =
                        new android.hardware.camera2.params.MeteringRectangle[1];
                Rect sensorArraySize = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                meteringRectangles[0] = generateAreaOfInterest(sensorArraySize);

                if (maxRegionsFocusInt > 0) {
                    builder.set(CaptureRequest.CONTROL_AF_REGIONS, meteringRectangles);
                }
                if (maxRegionsExposureInt > 0) {
                    builder.set(CaptureRequest.CONTROL_AE_REGIONS, meteringRectangles);
                }
            }

            Integer hardwareLevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            BelnovelLog.d("Camera hardware level = " + hardwareLevel );

            builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);

            builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);

            if (needFlash()) {
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            }

            builder.set(CaptureRequest.JPEG_ORIENTATION, ORIENTATIONS.get(mRotation));
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);

            // build() takes a snapshot of the settings, so later changes to builder, such as those
            // made by subclasses, do not alter this request.
            CaptureRequest finalImageRequest = builder.build();
            // Each call creates a fresh list, which replaces any earlier requests.
            mCaptureRequestList = new ArrayList<>();

            mCaptureRequestList.add(finalImageRequest);
        }
        catch(CameraAccessException e) {
            BelnovelLog.e(e);
        }

    }

    /**
     * Maps the vertical span of the crop rect from preview pixels onto the sensor's active array,
     * producing a band that covers the full sensor along the other axis. With no crop rect it
     * returns null. In the default case, crop top 180 and bottom 540 on a 720 px preview with a
     * 3000 px sensor height give a band from 750 to 2250.
     */
    protected MeteringRectangle generateAreaOfInterest(Rect sensorArraySize) {
        MeteringRectangle ret;

        if (mCropRectInScreenPixels == null) {
            BelnovelLog.e(  "null picture area of interest, using auto focus and metering areas");
            ret = null;
        } else {

            BelnovelLog.d( "Camera rotation: " + mRotation );
            Rect tempRect;
            // At 90 degrees the crop's top and bottom are scaled by the preview width onto the
            // sensor's x axis, so a top of 320/1280 on a 4000 px sensor maps to 1000.
            switch(mRotation) {
                case 90:
                    tempRect = new Rect((int)Math.round(((double)mCropRectInScreenPixels.top/(double)mPreviewWidth)*(double)sensorArraySize.width()), 0,
                            (int)Math.round(((double)mCropRectInScreenPixels.bottom/(double)mPreviewWidth)*(double)sensorArraySize.width()), sensorArraySize.height());
                    break;
                // At 180 degrees the span is mirrored vertically, so a bottom of 540 on a 720 px
                // preview with a 3000 px sensor gives a top of 750.
                case 180:
                    tempRect = new Rect(0, (int)Math.round(((double)(mPreviewHeight-mCropRectInScreenPixels.bottom)/(double)mPreviewHeight)*(double)sensorArraySize.height()),
                            sensorArraySize.width(), (int)Math.round(((double)(mPreviewHeight-mCropRectInScreenPixels.top)/(double)mPreviewHeight)*(double)sensorArraySize.height()));
                    break;
                // At 270 degrees the span is mirrored horizontally, measured from the preview
                // width.
                case 270:
                    // Note: top and bottom are inverted from what you think they should be - Android bug?
                    tempRect = new Rect((int)Math.round(((double)(mPreviewWidth-mCropRectInScreenPixels.bottom)/(double)mPreviewWidth)*(double)sensorArraySize.width()), 0,
                            (int)Math.round(((double)(mPreviewWidth-mCropRectInScreenPixels.top)/(double)mPreviewWidth)*(double)sensorArraySize.width()), sensorArraySize.height());
                    break;
                default:
                    tempRect = new Rect(0, (int)Math.round(((double)mCropRectInScreenPixels.top/(double)mPreviewHeight)*(double)sensorArraySize.height()),
                            sensorArraySize.width(), (int)Math.round(((double)mCropRectInScreenPixels.bottom/(double)mPreviewHeight)*(double)sensorArraySize.height()));
                    break;
            }

            BelnovelLog.d("L: " + tempRect.left + " R: " + tempRect.right + " T: " + tempRect.top + " B: " + tempRect.bottom);

            // Negative coordinates from the scaling are clamped to 0.
            tempRect.left = Math.max(0, tempRect.left);
            tempRect.right = Math.max(0, tempRect.right);
            tempRect.top = Math.max(0, tempRect.top);
            tempRect.bottom = Math.max(0, tempRect.bottom);
            ret = (new MeteringRectangle(tempRect,
                    MeteringRectangle.METERING_WEIGHT_MAX));
        }
        return ret;
    }



    /**
     * Kept after generateCaptureRequests so that subclasses can set more keys and build further
     * requests from the same base settings.
     */
    CaptureRequest.Builder builder;

    /**
     * Copies the background view's current contents into mBitmapFromView at the view's laid-out
     * size.
     */
    protected void getBitmap() {
        mBitmapFromView = mTextureViewBackground.getBitmap();
    }

    /**
     * Checks only the background texture, because the visible one is never read for OCR.
     */
    protected boolean bitmapSourceIsAvailable() {
        return mTextureViewBackground.isAvailable();
    }

    @Override
    protected void  writeDebugImages() {
        // The frame saved afterwards comes from a fresh getBitmap call, so it may differ from the
        // frame that was cropped.
        super.writeDebugImages();
        // Also write out the uncropped background frame
        BitmapUtil.saveBitmapToStorage(mTextureViewBackground.getBitmap(), mTimeOfRecentBitmapCreation + "-pre-crop");
    }

    /**
     * Skips the frame when the bitmap is null or zero-width, or when the crop params are unset.
     * Bitmap.createBitmap throws if the crop rectangle runs past the frame's edges, so leftCrop,
     * topCrop and the peripheral input size must fit within the view size set in
     * createCameraPreviewSession.
     */
    protected void loadBitmap() {
        if(mBitmapFromView == null) {
            BelnovelLog.w( "loadBitmap got null bitmap from preview");
            return;
        }
        if(mBitmapFromView.getWidth() == 0) {
            BelnovelLog.w( "loadBitmap got zero size bitmap from preview");
            return;
        }
        if(mBackgroundCroppingParams == null) {
            BelnovelLog.w( "loadBitmap with uninitialized cropping params");
            return;
        }
        mPrimaryBitmap = Bitmap.createBitmap(mBitmapFromView, mBackgroundCroppingParams.leftCrop, mBackgroundCroppingParams.topCrop,
                mPeripheralParams.inputImageWidth, mPeripheralParams.inputImageHeight);

        read();
    }


    /**
     * Compares two {@code Size}s based on their areas.
     */

    static class CompareSizesByArea implements Comparator<Size> {

        /**
         * Returns the sign of the area difference. For example, 1920x1080 (2073600) against
         * 1280x720 (921600) gives 1.
         */
        @Override
        public int compare(Size lhs, Size rhs) {
            // We cast here to ensure the multiplications won't overflow
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() -
                    (long) rhs.getWidth() * rhs.getHeight());
        }

    }

}
