/*
 * Shows a captured reading (its image, formatted result, date and time) so the user can confirm it
 * or switch to manual entry. newInstance stores the peripheral, wellness type and flag as
 * arguments. onInjectView copies the bitmap and record into fields, seeds the calendar from the
 * record's timestamp and hands the type to the presenter. onResume renders these values.
 * Confirming either submits through the presenter or returns a result to VitalSnapActivity, and
 * manual entry returns the record's values flagged false.
 */
package com.dorbelor.app.ui.wellness.validics

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.common.util.extension.orZero
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.DateUtil
import com.dorbelor.app.domain.wellness.entities.WellnessType
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral
import com.dorbelor.app.ui.wellness.detail.WellnessDetailActivity
import com.dorbelor.app.util.argument
import com.belnovel.mobile.ocr.OCRPeripheral
import com.belnovel.mobile.record.Biometrics
import com.belnovel.mobile.record.Diabetes
import com.belnovel.mobile.record.Record
import javax.inject.Inject

class VitalSnapConfirmFragment : BaseFragment(), VitalSnapConfirmPresenter.VitalSnapConfirmView {
    @Inject
    lateinit var presenter: VitalSnapConfirmPresenter

    @BindView(R.id.fragment_vitalsnap_confirm_final_image)
    lateinit var finalImage: ImageView
    @BindView(R.id.fragment_vitalsnap_confirm_result_preview)
    lateinit var result: TextView
    @BindView(R.id.fragment_vitalsnap_confirm_date)
    lateinit var dateView: TextView
    @BindView(R.id.fragment_vitalsnap_confirm_time)
    lateinit var timeView: TextView

    private var capturedBitmap: Bitmap? = null
    private var capturedRecord: Record? = null

    /**
     * Holds the capture time; updateDateTime copies it back into the record and formats it for
     * both labels.
     */
    private val capturedDate = DateUtil.getCalendar()

    /**
     * Read lazily from the fragment arguments; onInjectView reads the same argument directly.
     */
    private val peripheral: VitalSnapPeripheral by argument(Args.VITAL_SNAP_PERIPHERAL)
    private val wellnessType: WellnessType by argument(Args.WELLNESS_TYPE)
    private val isWellness: Boolean by argument(Args.IS_WELLNESS)

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun onInjectView(rootView: View) {
        val peripheral = getArgument(Args.VITAL_SNAP_PERIPHERAL) as VitalSnapPeripheral
        capturedBitmap = peripheral.bitmap
        // apply moves the record's timestamp into the calendar, so the shown date and time start
        // from the capture moment.
        capturedRecord = peripheral.record?.apply {
            capturedDate.time = timestamp
        }
        // Set here so the presenter knows the entry type before submitEntry can be called.
        presenter.wellnessType = wellnessType
    }

    override fun getLayoutResource() = R.layout.fragment_vitalsnap_confirm

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    override fun onResume() {
        super.onResume()
        // Any exception, including a failed cast of peripheral.peripheral, replaces the result
        // text with the placeholder; the image and date still render.
        try {
            val formatter = RecordFormatter(activity)
            result.text = formatter.formatResult(peripheral.peripheral as OCRPeripheral, capturedRecord)
        } catch (e: Exception) {
            result.text = DEBUG_RESULT_DISPLAY
        }
        finalImage.setImageBitmap(capturedBitmap)
        updateDateTime()
    }

    @OnClick(R.id.fragment_vitalsnap_confirm_confirm)
    fun onConfirmClicked() {
        val parent = baseActivity
        // When isWellness is true the presenter submits, whatever the host. Otherwise a result is
        // set only inside VitalSnapActivity, always as a blood glucose entry flagged true.
        if (isWellness) {
            presenter.submitEntry()
        } else if (parent is VitalSnapActivity) {
            parent.setResult(VitalSnapActivity.Result(VitalSnapActivity.Result.Entry.BloodGlucose(presenter.logEntry), true))
        }
    }

    @OnClick(R.id.fragment_vitalsnap_confirm_manual_entry)
    fun onManualEntryClicked() {
        (baseActivity as? VitalSnapActivity)?.let { parent ->
            parent.setResult(VitalSnapActivity.Result(when (wellnessType) {
                // bpValues destructures into systolic and diastolic strings; a record that is not
                // Biometrics yields orZero's value for each.
                WellnessType.BP -> bpValues.let { (systolic, diastolic) ->
                    VitalSnapActivity.Result.Entry.BloodPressure(systolic, diastolic)
                }
                // Any type other than BP or BG throws through error.
                WellnessType.BG -> VitalSnapActivity.Result.Entry.BloodGlucose(presenter.logEntry)
                else -> error("Unsupported wellness type")
            }, false))
        }
    }

    /**
     * Runs on each resume, so the record's timestamp is rewritten from the calendar every time.
     */
    private fun updateDateTime() {
        val date = capturedDate.time
        capturedRecord!!.timestamp = date
        dateView.text = DateUtil.formatRecordDate(date)
        timeView.text = DateUtil.formatRecordTime(date)
    }

    override fun showSuccessMessage() {
        val baseActivity = baseActivity
        baseActivity.showMessage(getString(R.string.manual_entry_success_message))
        // Opens the detail screen after the success message.
        WellnessDetailActivity.launch(activity)
    }

    override fun showFailedMessage() {
        baseActivity.showMessage(getString(R.string.manual_entry_failure_message))
    }

    override fun getBpValues(): Pair<String, String> {
        val biometrics = (capturedRecord as? Biometrics)
        val systolic = biometrics?.systolic.orZero().toString()
        val diastolic = biometrics?.diastolic.orZero().toString()
        return systolic to diastolic
    }

    /**
     * A record that is not Diabetes yields orZero's value as a string.
     */
    override fun entryValue(): String {
        val bloodGlucose = (capturedRecord as? Diabetes)?.bloodGlucose.orZero().toString()
        return bloodGlucose
    }

    /**
     * Keys shared by newInstance, the argument delegates and onInjectView.
     */
    enum class Args {
        WELLNESS_TYPE,
        IS_WELLNESS,
        VITAL_SNAP_PERIPHERAL
    }

    companion object {
        /**
         * All three arguments are set here because the delegates and onInjectView read each of
         * them.
         */
        fun newInstance(peripheral: VitalSnapPeripheral, wellnessType: WellnessType, isWellness: Boolean): VitalSnapConfirmFragment {
            return VitalSnapConfirmFragment().apply {
                putArgument(Args.VITAL_SNAP_PERIPHERAL, peripheral)
                putArgument(Args.WELLNESS_TYPE, wellnessType)
                putArgument(Args.IS_WELLNESS, isWellness)
            }
        }

        // Shown in place of the result when it can't be formatted
        private const val DEBUG_RESULT_DISPLAY = "@@@"
    }


}
