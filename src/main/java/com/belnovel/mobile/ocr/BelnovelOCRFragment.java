/*
 * Frames a display on screen, passes cropped frames to Module7Interface for recognition and
 * reports progress and the final Record to a weakly held listener. onStart calls
 * setUpCameraOutputs, and onResume restarts OCR when the camera permission is granted. The surface
 * texture listener then sizes the viewfinder and crop rects, draws the overlay and opens the
 * camera. Subclasses supply the camera and bitmap steps. read() checks mPrimaryBitmap against the
 * peripheral's input size, runs recognition and, once it stops continuing, stops OCR, marks the
 * bitmap and posts results on the UI thread.
 */
package com.belnovel.mobile.ocr;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.belnovel.common.BitmapUtil;
import com.belnovel.common.BelnovelLog;
import com.belnovel.mobile.auth.PackageAccess;
import com.belnovel.mobile.record.Record;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

abstract class BelnovelOCRFragment extends Fragment {

    protected static final int PIXEL_WIDTH_PREFERRED = 1280;
    protected static final int PIXEL_HEIGHT_PREFERRED = 720;
    private static final int RED_BYTE = 0;
    private static final int GREEN_BYTE = 1;
    private static final int BLUE_BYTE = 2;
    private static final int BYTES_IN_RGB = 3;

    private static final int OCR_PERIPHERAL_TYPE_OMRON_10_SERIES_BPM = 4;
    private static final int OCR_PERIPHERAL_TYPE_OMRON_7_SERIES_BPM = 0;
    private static final String LOG_TAG = "BelnovelOCRFragment";


    /**
     * needFlash turns the flash on only when flashBrightness is strictly above this value.
     */
    protected static final float ANDROID_FLASH_THRESHOLD = 0.10f;
    protected static final SparseIntArray ORIENTATIONS = new SparseIntArray();

    // display rotation -> orientation in degrees
    static {
        ORIENTATIONS.append(0, 90);
        ORIENTATIONS.append(1, 0);
        ORIENTATIONS.append(2, 270);
        ORIENTATIONS.append(3, 180);
    }

    /**
     * This queue is final, so every pool built by startBackgroundThreads takes its work from this
     * same queue rather than from a fresh one.
     */
    protected final BlockingQueue<Runnable> mOCRWorkQueue = new LinkedBlockingQueue<Runnable>();

    /**
     * Starts true. Besides gating doDebugOutput, it decides in stopOCR whether the overlay stays
     * up, and in addViewfinder whether the framing rect is shown over a loaded overlay.
     */
    protected boolean isDebug = true;
    protected int mRotation = 0; // default to same thing as used by android
    protected int mPreviewHeight;
    protected int mPreviewWidth;
    /**
     * Both rects use the texture view's visible size with its left/top at 0. addViewfinder adds
     * the letterbox margins to place the viewfinder in its parent.
     */
    protected Rect mCropRectInScreenPixels = null;
    protected Rect mViewfinderRectInScreenPixels = null;
    protected FrameLayout mViewfinderContainer = null;
    protected ImageView mOverlayImageView = null;
    protected ThreadPoolExecutor mOCRThreadPool = null;
    protected Bitmap mPrimaryBitmap = null;
    protected Bitmap mDebugBitmap = null;
    protected OCRPeripheralParams mPeripheralParams = null;
    protected OCRPeripheral mPeripheral = null;
    /**
     * Held weakly, so the fragment never keeps the listener alive; once it is collected, result
     * callbacks are skipped.
     */
    protected WeakReference<BelnovelOCRResultListener> wResultListener = new WeakReference<>(null);
    protected AutoFitTextureView mTextureView;
    long mTimeOfRecentBitmapCreation;
    Bitmap mBitmapFromView = null;
    /**
     * Set when recognition stops continuing, even to null if toRecord yields none; restartOCR
     * clears it.
     */
    Record mConvergedRecord = null;

	/**
	 * Sizing and camera start wait for this listener, because the texture view's visible rect is
	 * read once the surface exists.
	 */
	protected final TextureView.SurfaceTextureListener mSurfaceTextureListener
            = new TextureView.SurfaceTextureListener() {

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            BelnovelLog.i("INIT onSurfaceTextureAvailable");
            // Order matters here: addViewfinder reads mViewfinderRectInScreenPixels, which
            // setViewfinderRectAndCropRect builds, and doOtherSizingMath runs between them as a
            // subclass hook.
            setViewfinderRectAndCropRect();
            doOtherSizingMath();
            addViewfinder();

            openCamera(texture);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            BelnovelLog.i("INIT onSurfaceTextureSizeChanged");

            // if the screen is rotated, we will want to redraw
            mBitmapFromView = null;
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // Returning true lets the TextureView release the SurfaceTexture itself once it is
            // destroyed.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            // Runs for every new frame; the base handleForegroundSurfaceUpdate is empty, so any
            // per-frame work comes only from an override.
            handleForegroundSurfaceUpdate(texture);
        }
    };

    public BelnovelOCRFragment() {
        super();

        // Construction is gated on OCR feature access; without it, the constructor hands off to
        // PackageAccess.throwAccessException.
        if (!PackageAccess.hasAccess(PackageAccess.Feature.OCR)) {
            PackageAccess.throwAccessException(PackageAccess.Feature.OCR);
        }
    }

    private void startOCR() {
        // Shows the overlay again after stopOCR hid it. getSurfaceTexture is null until the
        // surface exists; in that case the listener installed next calls openCamera again from
        // onSurfaceTextureAvailable.
        mOverlayImageView.setVisibility(View.VISIBLE);
        openCamera(mTextureView.getSurfaceTexture());
        setTextureListeners();
    }

    /**
     * Writes the bytes from getSteganographyBytes into colour channels of a row of pixels,
     * starting at xCoordVsTopLeft, yCoordVsTopLeft. The bitmap must be mutable and wide enough for
     * ceil(byteCount / 3) pixels from that start.
     */
    protected void addSteganographyToBitmap(Bitmap bitmapToMark) {
        OCRSteganographyInfo watermarkRec = Module7Interface.getSteganographyBytes();
        int pixel = -1;
        // Three bytes fill one pixel. Indices 0, 1 and 2 set red, green and blue of the first
        // pixel, and index 3 moves one pixel right. So byteCount 7 touches three pixels and
        // changes only red on the third.
        for (int byteIndex = 0; byteIndex < watermarkRec.byteCount; byteIndex++ ) {
            int x = watermarkRec.xCoordVsTopLeft + (byteIndex / BYTES_IN_RGB);
            int y = watermarkRec.yCoordVsTopLeft;
            // The current pixel is read back each time, so channels written by earlier bytes of
            // the same pixel are kept.
            pixel = bitmapToMark.getPixel(x, y);
            int val = watermarkRec.bytes[byteIndex];
            // Java bytes are signed, so a stored value such as -1 becomes 255 here and stays
            // within the 0..255 channel range.
            if (val < 0) {
                val += 256; // offset negative byte values
            }
            switch (byteIndex % BYTES_IN_RGB)
            {
                case RED_BYTE:
                    // Color.alpha(-1) is 255, so every marked pixel is fully opaque whatever its
                    // earlier alpha.
                    pixel = Color.argb(Color.alpha(-1), val, Color.green(pixel), Color.blue(pixel));
                    break;
                case GREEN_BYTE:
                    pixel = Color.argb(Color.alpha(-1), Color.red(pixel), val, Color.blue(pixel));
                    break;
                case BLUE_BYTE:
                    pixel = Color.argb(Color.alpha(-1), Color.red(pixel), Color.green(pixel), val);
                    break;
                default:
                    pixel = 0;
                    break;
            }
            bitmapToMark.setPixel(x, y, pixel);
        }
    }

    /*
     * Prepare the viewfinder view for the rectangle that will frame the device display field.
     * This rectangle is inset from the visible edges of the screen so the user can see the frame
     * surround the display field.
     */
    protected void addViewfinder() {
        // onCreateView sets mViewfinderContainer, so this only trips if sizing runs before the
        // view exists.
        if (mViewfinderContainer == null) {
            throw new IllegalStateException("tried to adjust viewfinder when no relevant view " +
                    "available");
        }

        Rect textureViewRect = new Rect();
        mTextureView.getGlobalVisibleRect(textureViewRect);
        int firstWidth = textureViewRect.width();
        int firstHeight = textureViewRect.height();

        RelativeLayout parentViewfinderContainer = (RelativeLayout) (mTextureView.getParent());
        // This is half the space the parent has beyond the visible texture on each axis; for
        // example, a 1080-wide parent around a 1000-wide texture gives 40. These margins are later
        // added to the rect offsets so the viewfinder lines up with a centred texture.
        int darkLeftMargin = (int) Math.round((parentViewfinderContainer.getWidth() - firstWidth) / 2.0);
        int darkTopMargin = (int) Math.round((parentViewfinderContainer.getHeight() - firstHeight) / 2.0);

        Bitmap overlayBitmap = null;
        String fileName = mPeripheral.getOverlayImagePath();
        InputStream stream = null;
        boolean shouldShowViewfinder = false;
        try {
            stream = requireActivity().getAssets().open(fileName);
            Bitmap tempBitmap = BitmapFactory.decodeStream(stream);
            double scaleFactorForOverlay = mPeripheral.getOverlayScaleFactor();
            overlayBitmap = Bitmap.createBitmap(firstWidth,firstHeight, Bitmap.Config.ARGB_8888);
            Canvas dstCanvas = new Canvas(overlayBitmap);
            // The overlay height is the viewfinder height times the overlay scale factor, with the
            // width kept to the asset's aspect ratio and the image centred on the viewfinder. For
            // example, a viewfinder (108,192)-(972,624) has centre (540,408); with scale 1.5 the
            // height is 648, a 400x300 asset scales by 2.16 to a width of 864, and it is drawn at
            // (108,84)-(972,732).
            double scaledImageHeight = mViewfinderRectInScreenPixels.height() * scaleFactorForOverlay;
            double centerOfViewfinderX = (mViewfinderRectInScreenPixels.left
                    + (mViewfinderRectInScreenPixels.width() / 2.0));
            double centerOfViewfinderY = (mViewfinderRectInScreenPixels.top
                    + (mViewfinderRectInScreenPixels.height() / 2.0));
            double scaleFactorForBitmap = scaledImageHeight / tempBitmap.getHeight();
            double scaledImageWidth = tempBitmap.getWidth() * scaleFactorForBitmap;
            double xForBitmap = centerOfViewfinderX - (scaledImageWidth / 2);
            double yForBitmap = centerOfViewfinderY - (scaledImageHeight / 2);
            Paint p = new Paint();
            // Filtering smooths the asset as it is scaled into dstRect.
            p.setFilterBitmap(true);
            Rect dstRect = new Rect((int) Math.round(xForBitmap),(int) Math.round(yForBitmap)
                    ,(int)Math.round(xForBitmap + scaledImageWidth)
                    ,(int)Math.round(yForBitmap + scaledImageHeight));
            dstCanvas.drawBitmap(tempBitmap,null,dstRect,p);
            shouldShowViewfinder = isDebug; // blue rect will be shown if we are in debug mode
        } catch (IOException e) {
            BelnovelLog.w("Did not find overlay asset so using viewfinder rect - " +
                    "was looking for:" + fileName);
        }

        final Bitmap finalOverlayBitmap = overlayBitmap;
        // If the asset could not be opened, stream stays null and the framing rect becomes the
        // visible frame whatever isDebug says.
        if (stream == null) {
            shouldShowViewfinder = true;
        }

        final int finalMargin = darkLeftMargin;
        // Despite its name, this holds the top margin and is used as the top margin below.
        final int finalShiftedMarginLeft = darkTopMargin;
        final boolean finalShouldShowViewfinder = shouldShowViewfinder;
        final int finalFirstWidth = firstWidth;
        final int finalFirstHeight = firstHeight;

        // Layout params and the image are changed on the UI thread; requireActivity means the
        // fragment must still be attached here.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup.MarginLayoutParams viewfinderParams =
                        (ViewGroup.MarginLayoutParams) mViewfinderContainer.getLayoutParams();
                viewfinderParams.width = mViewfinderRectInScreenPixels.width();
                viewfinderParams.height = mViewfinderRectInScreenPixels.height();
                viewfinderParams.setMargins(mViewfinderRectInScreenPixels.left + finalMargin,
                        mViewfinderRectInScreenPixels.top + finalShiftedMarginLeft,
                        0, 0);
                mViewfinderContainer.setVisibility(finalShouldShowViewfinder ? View.VISIBLE : View.GONE);

                // the overlay is shown whenever the asset could be drawn
                if (finalOverlayBitmap != null) {
                    ViewGroup.LayoutParams overlayParams = mOverlayImageView.getLayoutParams();
                    overlayParams.width = finalFirstWidth;
                    overlayParams.height = finalFirstHeight;
                    mOverlayImageView.setLayoutParams(overlayParams);
                    mOverlayImageView.setImageBitmap(finalOverlayBitmap);
                    mOverlayImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }

            }
        });
    } // end of addViewfinder

	protected void cancelTextureListeners() {
        // Only detaches when a surface exists; before that, the listener stays installed.
        if (mTextureView.getSurfaceTexture() != null) {
            mTextureView.setSurfaceTextureListener(null);
        }
    }

    protected abstract boolean bitmapSourceIsAvailable();

    protected abstract void closeCamera();

    protected void doDebugOutput() {
        if (isDebug) {
            if (mPrimaryBitmap == null) {
                return;
            }
            if (mDebugBitmap == null) {
                // Allocated once at the primary bitmap's size and then reused; onPause drops it,
                // so the next session allocates a new one.
                mDebugBitmap = Bitmap.createBitmap(mPrimaryBitmap.getWidth()
                        , mPrimaryBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }

            writeDebugImages();
        }
    }

    protected void doOtherSizingMath() {

    }

    protected abstract void getBitmap();

    protected void handleForegroundSurfaceUpdate(SurfaceTexture surface) {
    }

    protected boolean needFlash() {
        if (mPeripheralParams == null) {
            throw new IllegalStateException("need peripheral params before deciding on flash " +
                    "level");
        }
        // The threshold test is strict: 0.25 gives true, and exactly 0.10 gives false.
        return (mPeripheralParams.flashBrightness > ANDROID_FLASH_THRESHOLD);
    }

    /**
     * Inflates the view for the camera and the viewfinder.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        BelnovelLog.d(LOG_TAG, "INIT onCreateView");

        // The method fails fast if the layout lacks either view, since startOCR and stopOCR use
        // mOverlayImageView without null checks.
        View retVal = inflater.inflate(R.layout.fragment_belnovel_ocr, container, false);
        mViewfinderContainer = (FrameLayout) retVal.findViewById(R.id.viewfinder_container);
        if (mViewfinderContainer == null) {
            throw new IllegalStateException("OCR fragment must have viewfinder view");
        }

        mOverlayImageView = (ImageView) retVal.findViewById(R.id.overlay);
        if (mOverlayImageView == null) {
            throw new IllegalStateException("OCR fragment must have overlay ImageView");
        }

        return retVal;
    }

    @Override
    public void onPause() {
        super.onPause();
        // stopOCR detaches the listener and closes the camera first; then the bitmaps are dropped
        // so a resumed session starts from new captures.
        stopOCR();

        mDebugBitmap = null;
        mPrimaryBitmap = null;
        mBitmapFromView = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        BelnovelLog.d(LOG_TAG, "INIT onResume");
        // Without the camera permission nothing starts here, and this method makes no permission
        // request.
        if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            restartOCR();
        }

    }

    @Override
    public void onStart() {
        BelnovelLog.d(LOG_TAG, "INIT onStart");
        super.onStart();
        // Camera outputs are set up on every start, before onResume opens the camera.
        setUpCameraOutputs();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // mTextureView is set only here, so startOCR and setViewfinderRectAndCropRect depend on
        // onViewCreated having run.
        mTextureView = (AutoFitTextureView) view.findViewById(R.id.texture);

    }

    protected abstract void openCamera(SurfaceTexture surfaceTexture);

    protected void read() {
        // The bitmap must already be cropped to exactly inputImageWidth x inputImageHeight; any
        // other size throws before recognition runs.
        if (mPrimaryBitmap.getWidth() != mPeripheralParams.inputImageWidth
                || mPrimaryBitmap.getHeight() != mPeripheralParams.inputImageHeight) {
            BelnovelLog.e(LOG_TAG, "Wrong cropped bitmap size " + mPrimaryBitmap.getWidth() + ","
                    + mPrimaryBitmap.getHeight() + " should be "
                    + mPeripheralParams.inputImageWidth
                    + "," + mPeripheralParams.inputImageHeight);
            throw new IllegalStateException("Invalid crop size");
        }

        // Each call loads the current bitmap and runs doOCR once; when
        // shouldContinueVitalSnapResult returns false, the session ends.
        Module7Interface.loadBitmapArrays(mPrimaryBitmap);
        final VitalSnapResult scanResult = Module7Interface.doOCR();

        if (!Module7Interface.shouldContinueVitalSnapResult(scanResult)) {
            stopOCR();

            // calc the final result
            final Record finalRecord = scanResult.toRecord(mPeripheral);
            // If toRecord returns null, no marking, debug output or completion callback follows,
            // and this field stays null.
            mConvergedRecord = finalRecord;
            BelnovelLog.d(LOG_TAG, "converged record set");

            if (finalRecord != null) {
                // Marking happens before the debug output and the callback, so the saved primary
                // image and the delivered bitmap both carry the marked pixels.
                addSteganographyToBitmap(mPrimaryBitmap);

                if (isDebug) {
                    doDebugOutput();
                }

                // On the UI thread, the frame result is delivered first, then the completed
                // reading with its bitmap and peripheral.
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BelnovelOCRResultListener listener = wResultListener.get();
                        if (listener != null) {
                            listener.didProcessResult(scanResult);
                            listener.didCompleteReading(finalRecord, mPrimaryBitmap, mPeripheral);
                        }
                    }
                });
            }
        } else {
            // Not yet finished: only the frame result is reported, and the camera is left running.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BelnovelOCRResultListener listener = wResultListener.get();
                    if (listener != null) {
                        listener.didProcessResult(scanResult);
                    }
                }
            });

        }
    }

    protected abstract void loadBitmap();

    Record getConvergedRecord() {
        return mConvergedRecord;
    }

    void restartOCR() {
        // Because the record is cleared first, getConvergedRecord returns null until the new
        // session finishes.
        mConvergedRecord = null;
        startOCR();
    }

    final void setDebugMode(boolean debugOn) {
        this.isDebug = debugOn;
        if (debugOn) {
            Module7Interface.setNativeModuleDebugModeOn();
        } else {
            Module7Interface.setNativeModuleDebugModeOff();
        }
    }

    final void setPeripheral(OCRPeripheral peripheralToUse, int[] units) {
        if (peripheralToUse == null) {
            throw new IllegalArgumentException("null OCR peripheral provided to Fragment");
        }

        mPeripheral = peripheralToUse;
        // A null units array selects the module's default parameters for the peripheral type;
        // otherwise the parameters are built with the given units.
        if (units == null) {
            mPeripheralParams =
                    Module7Interface.setDefaultParameters(peripheralToUse.getOcrPeripheralType());
        } else {
            mPeripheralParams = Module7Interface.setParametersWithUnits(
                    peripheralToUse.getOcrPeripheralType(), units);
        }

        // The debug flag is pushed again after the parameters are set so the module follows
        // isDebug, and then the convergence timeout is turned off.
        if (isDebug) {
            Module7Interface.setNativeModuleDebugModeOn();
        } else {
            Module7Interface.setNativeModuleDebugModeOff();
        }
        Module7Interface.disableConvergenceTimeout();

    }

    final void setResultListener(BelnovelOCRResultListener listener) {
        // Held weakly, so setting a listener never keeps it alive; callbacks are dropped once it
        // has been collected.
        wResultListener = new WeakReference<BelnovelOCRResultListener>(listener);
    }

    protected void setTextureListeners() {
        mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
    }

    protected abstract void setUpCameraOutputs();


    /**
     * Needs mTextureView and mPeripheralParams, so setPeripheral must be called before the surface
     * becomes available.
     */
    protected void setViewfinderRectAndCropRect() {
        // Assume the following exist:
        // -- screen width
        // -- peripheral type
        // -- widthOfViewfinderVsScreen, viewFinderAspectRatio, croppedImageWidth, croppedImageHeight
        // -- topEdgeAsPercentOfViewfinderVsScreen
        // What we want from this method:
        // -- the size in pixels of the viewfinder
        // -- left, top in pixels of the viewfinder vs the screen

        // get the device's usable space
        if (mTextureView == null) {
            throw new IllegalStateException("must have texture view before calculating rects");
        }

        Rect textureViewRect = new Rect();
        mTextureView.getGlobalVisibleRect(textureViewRect);

        // Example: a 1080x1920 visible rect, widthOfViewfinderVsScreen 0.8 and
        // viewfinderAspectRatio 2 give an 864x432 viewfinder. A 640x480 input with
        // widthOfViewfinderVsInputImage 0.9 gives a 960x720 crop. A top percent of 0.1 puts the
        // viewfinder at 192 and the crop at 192-144=48. Neither limit triggers, since 768 ≤ 960
        // and 960 ≤ 1080, so the viewfinder is (108,192)-(972,624) and the crop is
        // (60,48)-(1020,768).
        double screenWidth = (double) textureViewRect.width();
        double screenHeight = (double) textureViewRect.height();
        double maxHeight = screenHeight / 2.0; // max reasonable height is half screen

        // get relevant dimension values for the peripheral type
        OCRPeripheralParams params = mPeripheralParams;

        // crop view from screen view
        double croppedViewfinderWidth =
                screenWidth * params.widthOfViewfinderVsScreen;
        double croppedViewfinderHeight =
                croppedViewfinderWidth / params.viewfinderAspectRatio;

        double croppedImageAspectRatio =
                (double)params.inputImageWidth / (double)params.inputImageHeight;
        double croppedImageWidth =
                croppedViewfinderWidth
                / params.widthOfViewfinderVsInputImage;
        double croppedImageHeight = croppedImageWidth / croppedImageAspectRatio;
        double croppedViewTopPixelOffsetFromScreen =
                screenHeight * params.viewfinderTopEdgeAsPercentOfWindow;

        // now need to balance the height of the viewfinder vs the height of the image
        // i.e., image should extend vertically from the center of the viewfinder. this means that
        // the top of the image will be offset by the viewfinder vs image cropped height
        double croppedImageHeightPadding = (croppedImageHeight - croppedViewfinderHeight) / 2.0;
        double croppedImagePixelOffsetFromScreen =
                croppedViewTopPixelOffsetFromScreen - croppedImageHeightPadding;

        // keep the cropped image from starting above the screen
        if (croppedImagePixelOffsetFromScreen < 0) {
            double diff = croppedImagePixelOffsetFromScreen;
            croppedImagePixelOffsetFromScreen = 0;
            croppedViewTopPixelOffsetFromScreen -= diff;
        }

        // check to see if we exceed the bottom
        if ((croppedImagePixelOffsetFromScreen + croppedImageHeight) > maxHeight) {
            // scale down proportionally
            double penalty = (maxHeight - croppedImagePixelOffsetFromScreen)
                    / croppedImageHeight;
            croppedViewfinderWidth = croppedViewfinderWidth * penalty;
            croppedViewfinderHeight = croppedViewfinderHeight * penalty;

            croppedImageWidth = croppedImageWidth * penalty;
            croppedImageHeight = croppedImageHeight * penalty;
        }

        // check to make sure that the crop image fits within the screen width
        if (croppedImageWidth > screenWidth) {
            // scale down proportionally
            double penalty = screenWidth / croppedImageWidth;
            croppedViewfinderWidth = croppedViewfinderWidth * penalty;
            croppedViewfinderHeight = croppedViewfinderHeight * penalty;
            croppedImageWidth = croppedImageWidth * penalty;
            croppedImageHeight = croppedImageHeight * penalty;
        }

        // keep the viewfinder vertically centred in the (possibly scaled) cropped image
        croppedViewTopPixelOffsetFromScreen = croppedImagePixelOffsetFromScreen
                + (croppedImageHeight - croppedViewfinderHeight) / 2.0;

        // calculate sides for viewfinder and cropped image
        int leftInset = (int) Math.round((screenWidth - croppedViewfinderWidth) / 2.0);
        mViewfinderRectInScreenPixels = new Rect();
        mViewfinderRectInScreenPixels.left = leftInset;
        mViewfinderRectInScreenPixels.right = (int) Math.round(screenWidth - leftInset);
        mViewfinderRectInScreenPixels.top = (int) Math.round(croppedViewTopPixelOffsetFromScreen);
        mViewfinderRectInScreenPixels.bottom = mViewfinderRectInScreenPixels.top
                + (int) Math.round(croppedViewfinderHeight);

        leftInset = (int) Math.round((screenWidth - croppedImageWidth) / 2.0);
        mCropRectInScreenPixels = new Rect();
        mCropRectInScreenPixels.left = leftInset;
        mCropRectInScreenPixels.right = (int) Math.round(screenWidth - leftInset);
        mCropRectInScreenPixels.top = (int) Math.round(croppedImagePixelOffsetFromScreen);
        mCropRectInScreenPixels.bottom = mCropRectInScreenPixels.top
                + (int) Math.round(croppedImageHeight);

    }

    protected void startBackgroundThreads() {
        BelnovelLog.d(LOG_TAG, "INIT startBackgroundThreads");

        // One core and one maximum thread make tasks run one at a time in queue order; prestarting
        // means the worker already exists before the first task arrives.
        mOCRThreadPool =
                new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, mOCRWorkQueue);

        mOCRThreadPool.prestartAllCoreThreads();
    }

    protected void stopBackgroundThreads() {
        BelnovelLog.d(LOG_TAG, "stopBackgroundThreads");

        if (mOCRThreadPool != null) {
            try {
                // shutdown refuses new tasks but lets queued ones run, and the wait is capped at
                // one second. The pool reference is cleared whether or not termination finished,
                // but not when the wait is interrupted.
                mOCRThreadPool.shutdown();
                mOCRThreadPool.awaitTermination(1, TimeUnit.SECONDS);
                mOCRThreadPool = null;
            } catch (InterruptedException e) {
                BelnovelLog.e(e);
            }
        }
    }

    void stopOCR() {
        cancelTextureListeners();
        closeCamera();
        // In debug mode, once a primary bitmap exists, the overlay is left visible; otherwise it
        // is hidden. post runs the change on the view's UI thread, so stopOCR can be called from
        // any thread.
        if (!isDebug || mPrimaryBitmap == null) {
            mOverlayImageView.post(new Runnable() {
                @Override
                public void run() {
                    mOverlayImageView.setVisibility(View.GONE);
                }
            });
        }
    }

    protected void writeDebugImages() {
        // One timestamp names both files, so each "-dbg" image can be matched with its "-pri"
        // image.
        mTimeOfRecentBitmapCreation = System.currentTimeMillis();

        // getDecoratedImage writes into mDebugBitmap, which doDebugOutput allocates before calling
        // this.
        Module7Interface.getDecoratedImage(mDebugBitmap);
        BitmapUtil.saveBitmapToStorage(mDebugBitmap
                , mTimeOfRecentBitmapCreation + "-dbg");

        BitmapUtil.saveBitmapToStorage(mPrimaryBitmap
                , mTimeOfRecentBitmapCreation + "-pri");

        BelnovelLog.d(LOG_TAG, "Debug images saved to storage.");
    }

    /*
     * Class with properties that help us create the output image to be used for OCR.
     */
    protected static class OCROutputImageParams {
        final int imageHeightFromOCRParams;
        final int imageWidthFromOCRParams;
        final double viewFinderRatio;
        final double viewFinderHeight;
        final double viewFinderWidth;
        final double topPadding;
        final double sidePadding;
        final int outputWidthForImageCapture;
        final int outputHeightForImageCapture;
        final int leftCrop;
        final int topCrop;
        final int rightCrop;
        final int bottomCrop;
        final double viewFinderTopOffset;


        /**
         * Works out a capture size and a crop window inside it that matches the OCR input size.
         */
        OCROutputImageParams(OCRPeripheralParams ocrParams, double aspectRatioOfScreen,
                             double screenWidth, double remainingAspectRatioOfViewFinderOnScreen
        ) {
            imageWidthFromOCRParams = ocrParams.inputImageWidth;
            imageHeightFromOCRParams = ocrParams.inputImageHeight;

            // get the metrics of the scaled image that the OCR thing needs viewFinder image
            viewFinderWidth = ocrParams.widthOfViewfinderVsInputImage
                    * imageWidthFromOCRParams;
            // For a 640x480 input, widthOfViewfinderVsInputImage 0.9 and viewfinderAspectRatio 2,
            // the viewfinder is 576x288, leaving 32 px on each side and 96 above and below.
            viewFinderHeight = viewFinderWidth / ocrParams.viewfinderAspectRatio;

            // we need the image to fill the entire space, so we pad
            // note: need to check to see if this is always true... i.e. that we want to pad
            // width horizontally and height vertically
            sidePadding = (imageWidthFromOCRParams - viewFinderWidth) / 2.0;
            topPadding = (imageHeightFromOCRParams - viewFinderHeight) / 2.0;

            // we want the entire resulting image to be mapped to the views visible rectangle
            viewFinderRatio = screenWidth / ocrParams.widthOfViewfinderVsScreen;

            // this says: (1) divide the viewfinder (OCR image rect) by the widthOfView factor to
            // get the width of the entire view this factor will be small - .8 ~ we need image size
            // to be bigger than the image taken from the OCR params, so we max
            double scaledWidth =
                    Math.max(viewFinderWidth / ocrParams.widthOfViewfinderVsScreen,
                            imageWidthFromOCRParams);
            // The width divides scaledWidth by viewFinderRatio, which is screenWidth over
            // widthOfViewfinderVsScreen. The height follows the screen aspect ratio and is raised
            // to at least the input height.
            outputWidthForImageCapture = (int) Math.round(scaledWidth / viewFinderRatio);

            double scaledHeight = aspectRatioOfScreen * outputWidthForImageCapture;
            outputHeightForImageCapture = (int) Math.round(Math.max(scaledHeight,
                    imageHeightFromOCRParams));

            // Note: not perfect, but can crop first then move over
            viewFinderTopOffset = outputHeightForImageCapture
                    * remainingAspectRatioOfViewFinderOnScreen;

            // With an output 720 wide, (720-576)/2-32 gives leftCrop 40 and rightCrop 680.
            // Negative offsets clamp to 0, and right and bottom are capped at the output size, so
            // the window keeps the input size unless the output is too small.
            double dy = ((double) outputWidthForImageCapture - viewFinderWidth) / 2.0 - sidePadding;
            leftCrop = (int) Math.round(Math.max(dy, 0));
            rightCrop = Math.min(leftCrop + imageWidthFromOCRParams, outputWidthForImageCapture);
            dy = (double) viewFinderTopOffset - topPadding;
            topCrop = (int) Math.round(Math.max(dy, 0));
            bottomCrop = Math.min(topCrop + imageHeightFromOCRParams, outputHeightForImageCapture);
        }
    }
}
