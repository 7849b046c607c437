/*
 * Shows one appointment's details from a model stored in the fragment arguments. onInjectView
 * fills the bound views, collapses the physician and instructions sections when their text is
 * blank, and hides the action buttons depending on the presenter's check of the appointment's end
 * day. It then hands the model to the presenter. Taps open the dialer or maps, or start a calendar
 * permission request whose result goes to the presenter. The presenter can call
 * showNavigateToSettingsPopup back.
 */
package com.dorbelor.app.ui.appointments

import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.jakewharton.rxbinding.view.clicks
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.di.AppComponent
import com.dorbelor.app.domain.Formatters
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.util.extensions.setTextVisibility
import com.dorbelor.app.util.Maps
import com.dorbelor.app.util.PermissionAlertDialogs
import com.dorbelor.app.util.Permissions
import com.dorbelor.app.util.PhoneNumbers
import com.dorbelor.app.util.argument
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class AppointmentDetailsFragment : BaseFragment(),
    AppointmentDetailsPresenter.AppointmentDetailsView {

    /**
     * Read through the argument delegate under the key that newInstance stores the model with, so
     * the fragment must be created through newInstance.
     */
    private val detailsModel: AppointmentDetailsViewModel by argument(Args
        .DETAILS_MODEL)

    @Inject
    protected lateinit var presenter: AppointmentDetailsPresenter

    @BindView(R.id.appointment_name)
    protected lateinit var appointmentName: TextView

    @BindView(R.id.appointment_facility)
    protected lateinit var appointmentFacility: TextView

    @BindView(R.id.appointment_street1)
    protected lateinit var appointmentStreetFirst: TextView

    @BindView(R.id.appointment_street2)
    protected lateinit var appointmentStreetSecond: TextView

    @BindView(R.id.appointment_state)
    protected lateinit var appointmentState: TextView

    @BindView(R.id.appointment_phone_number)
    protected lateinit var appointmentPhoneNumber: TextView

    @BindView(R.id.appointment_date)
    protected lateinit var appointmentDate: TextView

    @BindView(R.id.appointment_time)
    protected lateinit var appointmentTime: TextView

    @BindView(R.id.patient_name)
    protected lateinit var patientName: TextView

    @BindView(R.id.patient_birthday)
    protected lateinit var patientBirthday: TextView

    @BindView(R.id.physician_container)
    protected lateinit var physicianContainer: View

    @BindView(R.id.physician_name)
    protected lateinit var physicianName: TextView

    @BindView(R.id.instructions_container)
    protected lateinit var instructionsContainer: View

    @BindView(R.id.instructions_data)
    protected lateinit var instructionData: TextView

    @BindView(R.id.button_add_calendar)
    protected lateinit var calendar: View

    @BindView(R.id.button_direction)
    protected lateinit var direction: View

    @BindView(R.id.divider_line_below_button)
    protected lateinit var dividerLine: View

    override fun injectComponent(component: AppComponent) {
        component.inject(this)
    }

    override fun getLayoutResource() = R.layout.fragment_appointment_details

    override fun onInjectView(rootView: View) {
        initView()
        setAppointmentDetails()
        presenter.setDetailsViewModel(detailsModel)
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in
    BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    override fun getTitle() = getString(R.string.label_details)

    private fun setAppointmentDetails() {
        appointmentName.text = detailsModel.title
        appointmentFacility.text = detailsModel.facilityName
        appointmentStreetFirst.text = detailsModel.street1
        appointmentStreetSecond.setTextVisibility(detailsModel.street2)
        appointmentState.text = detailsModel.address
        appointmentPhoneNumber.text =
                PhoneNumbers.formatPhoneNumber(detailsModel.phoneNumber)
        // Gives the full weekday name, abbreviated month, two-digit day and four-digit year, using
        // the default locale.
        appointmentDate.text = FORMATTER_DATE.format(detailsModel.startTime)
        // Both ends of the time range are formatted the same way and placed into one string
        // template.
        appointmentTime.text = getString(R.string
                .template_appointments_details_time,
                Formatters.getFormattedTime(detailsModel.startTime),
                Formatters.getFormattedTime(detailsModel.endTime))
        patientName.text = detailsModel.shortName
        // Expects the birthday as yyyy-MM-dd text and shows it as dd/MM/yyyy. A string in any
        // other shape makes the parse throw.
        patientBirthday.text = dateFormatter(detailsModel.patientBirthday)
        // A blank physician or instruction hides the whole container, not only the text view.
        setTextOrHide(detailsModel.physician, physicianName,
                physicianContainer)
        setTextOrHide(detailsModel.instructions, instructionData,
                instructionsContainer)
    }

    /**
     * Helper method to set a text {@param newText} on a {@param textView} or
     * hide view {@param viewToHide}, if text is blank.
     */
    private fun setTextOrHide(newText: String, textView: TextView,
                              viewToHide: View) =
        if (newText.isBlank()) {
            // Whitespace-only text counts as blank. Nothing here makes the container visible
            // again, so its visible state comes from the layout.
            viewToHide.visibility = View.GONE
        } else {
            textView.text = newText
        }

    @OnClick(R.id.appointment_phone_number)
    fun onPhoneClick() {
        // Dials the raw model number, not the formatted text on screen. Does nothing while the
        // fragment has no context.
        context?.let { with(PhoneNumbers) { it.openDialer(detailsModel.phoneNumber) } }
    }

    @OnClick(R.id.button_direction)
    fun onDirectionClick() {
        // Opens the model's direction URL. Like the phone tap, it is skipped while there is no
        // context.
        context?.let { Maps.openMaps(it, detailsModel.directionUrl) }
    }

    /**
     * Called by the presenter. It shows the permission dialog with the calendar message only while
     * an activity is attached.
     */
    override fun showNavigateToSettingsPopup() {
        activity?.let {
            PermissionAlertDialogs
                .showPermissionDialog(it, R.string.message_calendar_permission)
        }
    }

    private fun initView() {
        // Each tap starts a calendar permission request. switchMap drops a still-pending request
        // when the button is tapped again, so only the latest result reaches
        // presenter.handlePermissions.
        calendar
            .clicks()
            .switchMap { activity?.let { with(Permissions) { it.requestCalendarPermission() } } }
            .subscribe { permission -> presenter.handlePermissions(permission) }
        // Midnight at the start of the day after the end date. For example, an end time of 14:30
        // on day D gives 00:00 on day D+1.
        val appointmentDate = LocalDateTime.of(
                detailsModel.endTime.toLocalDate(), LocalTime.MIDNIGHT).plusDays(1)
        // When the presenter's check returns true for that moment, directions, calendar and their
        // divider are all hidden together. Otherwise all three are shown.
        if (presenter.checkCurrentTime(appointmentDate)) {
            direction.visibility = View.GONE
            calendar.visibility = View.GONE
            dividerLine.visibility = View.GONE
        } else {
            direction.visibility = View.VISIBLE
            calendar.visibility = View.VISIBLE
            dividerLine.visibility = View.VISIBLE
        }
    }

    /**
     * Its only constant is the key that newInstance and the detailsModel delegate share.
     */
    private enum class Args {
        DETAILS_MODEL
    }

    companion object {

        /**
         * NEW_FORMAT is the pattern shown on screen, and OLD_FORMAT is the pattern the birthday
         * string must already have.
         */
        private val NEW_FORMAT = "dd/MM/yyyy"
        private val OLD_FORMAT = "yyyy-MM-dd"
        private val FORMATTER_DATE = DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy")

        /**
         * A single SimpleDateFormat first parses with OLD_FORMAT, then applyPattern switches it to
         * NEW_FORMAT for output. Locale.US keeps the digits and parsing independent of the device
         * locale.
         */
        fun dateFormatter(birthday: String): String {
            val formatter = SimpleDateFormat(OLD_FORMAT, Locale.US)
            val date = formatter.parse(birthday)
            formatter.applyPattern(NEW_FORMAT)
            return formatter.format(date)
        }

        /**
         * Puts the model into the arguments before the fragment is attached, where the
         * detailsModel delegate later reads it.
         */
        fun newInstance(model: AppointmentDetailsViewModel) =
            AppointmentDetailsFragment().apply { putArgument(Args.DETAILS_MODEL, model) }
    }
}
