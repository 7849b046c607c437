/*
 * Runs a camera OCR reading of a health device and returns the confirmed values to the caller.
 * launchForResult puts the wellness type, peripheral and flag into the intent. onCreate hides the
 * toolbar, goes full screen and, if a camera exists, injects the OCR fragment and registers
 * resultListener. Each processed frame updates the preview text. A completed reading stores the
 * record and bitmap, then after FLASH_DELAY plays the flash on the convergence frame. After the
 * animation's duration it adds the confirmation fragment. setResult(Result) returns a Result under
 * Args.RESULT, and getResult reads it back; Result and its entries cross the parcel through
 * Parceler.
 */
package com.dorbelor.app.ui.wellness.validics

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.common.util.Arguments
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.wellness.entities.WellnessType
import com.dorbelor.app.ui.base.activity.BaseActivity
import com.dorbelor.app.ui.base.activity.SubActivity
import com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral
import com.dorbelor.app.util.argument
import com.dorbelor.app.util.RequestCodes
import com.belnovel.mobile.Peripheral
import com.belnovel.mobile.ocr.OCRPeripheral
import com.belnovel.mobile.ocr.BelnovelOCRController
import com.belnovel.mobile.ocr.BelnovelOCRResultListener
import com.belnovel.mobile.ocr.VitalSnapResult
import com.belnovel.mobile.record.Record

import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.parceler.ParcelConverter
import org.parceler.ParcelPropertyConverter
import org.parceler.Parcels

/**
 * Full-screen camera screen that runs Belnovel OCR on a peripheral, flashes once a reading
 * completes, then shows a confirmation fragment over the preview.
 */
class VitalSnapActivity : SubActivity() {

    private val peripheral: OCRPeripheral by argument(Args.PERIPHERAL)
    private val wellnessType: WellnessType by argument(Args.WELLNESS_TYPE)
    private val isWellness: Boolean by argument(Args.IS_WELLNESS)

    private var ocr: BelnovelOCRController? = null
    /**
     * Both are filled by didCompleteReading and read only by showResultConfirmation, which runs
     * after a completed reading. onDestroy clears the bitmap.
     */
    private var capturedRecord: Record? = null
    private var capturedImage: Bitmap? = null
    private var convergenceAnimation: Animation? = null

    private val resultListener = object : BelnovelOCRResultListener {
        override fun didProcessResult(vitalSnapResult: VitalSnapResult) {
            // The text update is pushed to the UI thread before it touches the view. Each '#' in
            // the result's text becomes a line break in the preview.
            runOnUiThread { resultPreview.text = vitalSnapResult.toString().replace('#', '\n') }
        }

        override fun didCompleteReading(record: Record, bitmap: Bitmap, belnovelOCRPeripheral: OCRPeripheral) {
            capturedRecord = record
            capturedImage = bitmap
            // postDelayed on a view runs the flash on the main thread. Every completed reading
            // posts its own flash and, after it, its own confirmation fragment.
            resultContainer.postDelayed(flashAnimation, FLASH_DELAY)
        }
    }

    @BindView(R.id.activity_vitalsnap_result_preview)
    lateinit var resultPreview: TextView
    @BindView(R.id.activity_vitalsnap_result_container)
    lateinit var resultContainer: RelativeLayout
    @BindView(R.id.activity_convergence_frame)
    lateinit var convergenceFrame: View

    /**
     * Runs after the flash finishes. The isFinishing and isDestroyed checks stop a fragment being
     * committed on an activity that is closing or already destroyed.
     */
    private val showResultConfirmation: () -> Unit = {
        if (!isFinishing && !isDestroyed) {
            val confirmFragment = VitalSnapConfirmFragment.newInstance(
                VitalSnapPeripheral(capturedRecord, capturedImage, peripheral),
                wellnessType,
                isWellness
            )

            // commitAllowingStateLoss keeps a commit made after the state is saved from throwing.
            // executePendingTransactions adds the fragment at once, before the background colour
            // changes.
            supportFragmentManager.apply {
                beginTransaction()
                    .add(R.id.activity_vitasnap_confirm_fragment_container, confirmFragment, "VitalSnapConfirmFragment")
                    .commitAllowingStateLoss()
                executePendingTransactions()
            }
            resultContainer.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.primaryColor))
        }
    }

    /**
     * Second stage of the chain, run FLASH_DELAY ms after a reading. For example, with a 300 ms
     * animation, the confirmation appears about 800 ms after didCompleteReading.
     */
    private val flashAnimation: () -> Unit = {
        val animation = convergenceAnimation
        if (!isFinishing && animation != null) {
            convergenceFrame.startAnimation(animation)
            convergenceFrame.visibility = View.VISIBLE
            // The animation is loaded in onCreate and nulled only in onDestroy, so a flash that is
            // still pending after a destroy does nothing.
            resultContainer.postDelayed(showResultConfirmation, animation.duration)
        }
    }

    override fun createMainFragment(): Fragment? {
        return null
    }

    override fun injectComponent(component: AppComponent) {
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_vitalsnap
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar?.visibility = View.GONE
        // Loaded before the OCR starts, so flashAnimation finds it set whenever a reading
        // completes.
        convergenceAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.flash_animation)

        setFullScreen()
        checkCamera()
    }

    private fun setFullScreen() {
        window ?: return
        // FULLSCREEN hides the status bar, and the LAYOUT flags keep content laid out as if the
        // bars were hidden. IMMERSIVE_STICKY lets a swipe reveal the bars only for a short time.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private fun checkCamera() {
        // Without a camera, only a message is shown. No OCR fragment or listener is set up, so no
        // result is ever produced.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            showMessage(getString(R.string.no_camera))
        } else {
            startOCR()
        }
    }

    private fun startOCR() {
        // The guard keeps a second call from injecting another OCR fragment and controller into
        // the same container.
        if (ocr == null) {
            ocr = BelnovelOCRController.initWithOCRPeripheral(peripheral).apply {
                // The controller supplies the fragment transaction, and it is committed here. The
                // listener is attached afterwards, on the same controller.
                injectOCRFragment(supportFragmentManager.beginTransaction(),
                    R.id.activity_vitalsnap_ocr_fragment_container).commit()
                setListener(resultListener)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling and clearing the animation makes any flash still posted do nothing.
        convergenceAnimation?.apply {
            cancel()
            convergenceAnimation = null
        }
        capturedImage = null
    }

    /**
     * Packs the result into a RESULT_OK intent under Args.RESULT and closes the screen. The caller
     * reads it with getResult.
     */
    fun setResult(result: Result) {
        setResult(Activity.RESULT_OK, Intent().apply { putArgument(this, Args.RESULT, result) })
        finish()
    }

    /**
     * Entry is sealed and abstract, so it goes through EntryConverter. The converter writes the
     * concrete BloodGlucose or BloodPressure wrapper as a nested Parcelable.
     */
    @Parcel
    data class Result @ParcelConstructor constructor(
        @ParcelPropertyConverter(EntryConverter::class)
        val entry: Entry,
        val correct: Boolean
    ) {
        sealed class Entry {
            @Parcel
            data class BloodGlucose @ParcelConstructor constructor(val value: String): Entry()
            @Parcel
            data class BloodPressure @ParcelConstructor constructor(val systolic: String, val diastolic: String): Entry()
        }

        class EntryConverter: ParcelConverter<Entry> {
            override fun fromParcel(parcel: android.os.Parcel): Entry {
                // The nested Parcelable brings its own CREATOR, so this returns whichever concrete
                // Entry was written. Entry's class loader is used to find that wrapper class.
                return Parcels.unwrap(parcel.readParcelable<Parcelable>(Entry::class.java.classLoader))
            }

            override fun toParcel(input: Entry, parcel: android.os.Parcel) {
                // Parcels.wrap picks the wrapper for the runtime subtype of input. Each subtype
                // therefore needs its own @Parcel wrapper.
                parcel.writeParcelable(Parcels.wrap(input), 0)
            }

        }
    }

    /**
     * Keys for intent arguments. The first three and IS_WELLNESS are set by launchForResult, and
     * RESULT is set only on the returned intent.
     */
    enum class Args {
        PERIPHERAL, WELLNESS_TYPE, RESULT, IS_WELLNESS
    }

    companion object {
        /**
         * Milliseconds between a completed reading and the start of the flash.
         */
        private const val FLASH_DELAY = 500L
        @JvmStatic
        fun launchForResult(fromActivity: BaseActivity, wellnessType: WellnessType, peripheral: Peripheral, isWellness: Boolean) {
            val intent = Intent(fromActivity, VitalSnapActivity::class.java).apply {
                putArgument(this, Args.WELLNESS_TYPE, wellnessType)
                putArgument(this, Args.PERIPHERAL, peripheral)
                putArgument(this, Args.IS_WELLNESS, isWellness)
            }
            // The request code is derived from this activity class, so the caller can tell this
            // result apart from others in its result callback.
            fromActivity.startActivityForResult(intent, RequestCodes.forActivity(VitalSnapActivity::class.java))
        }

        /**
         * A null intent throws at the !! check. Call this only with the data intent of a RESULT_OK
         * return from setResult.
         */
        fun getResult(intent: Intent?): Result = Arguments.getArgument(intent!!, Args.RESULT)
    }
}
