/*
 * Shared list screen for the appointment pages that implements the view side of
 * BaseAppointmentPresenter. It binds a RecyclerView plus progress, checking, last-update, count,
 * empty and error labels. Subclasses supply the presenter, the empty-list text and the count
 * format resource. onInjectView builds the list once, each onResume asks the presenter to fetch
 * again, and the presenter then calls back showProgress, hideProgress, setAppointments,
 * setUpdatedDate, setAppointmentsCount or showErrorMessage to switch which labels are visible.
 */
package com.dorbelor.app.ui.appointments

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.PresenterManager
import com.dorbelor.app.domain.Formatters
import com.dorbelor.app.ui.appointments.list.AppointmentAdapter
import com.dorbelor.app.ui.appointments.list.AppointmentItemDelegate
import com.dorbelor.app.ui.base.fragment.BaseFragment
import com.dorbelor.app.ui.util.extensions.setVisible
import com.dorbelor.app.ui.widgets.CustomItemAnimator
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

abstract class BaseAppointmentFragment : BaseFragment(), AppointmentItemDelegate.OnAppointmentClickListener, BaseAppointmentPresenter.AppointmentView {

    companion object {
        /**
         * Month, day and four-digit year, zero-padded and joined by slashes; this is the date part
         * of the last-update label.
         */
        private val FORMATTER_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    }

    private lateinit var appointmentLayoutManager: LinearLayoutManager

    private lateinit var appointmentAdapter: AppointmentAdapter

    @BindView(R.id.appointment_list)
    protected lateinit var appointmentsList: RecyclerView

    @BindView(R.id.empty_message)
    lateinit var emptyAppointmentsLabel: TextView

    @BindView(R.id.error_message)
    lateinit var errorAppointmentsLabel: TextView

    @BindView(R.id.appointment_checking)
    lateinit var checkingLabel: TextView

    @BindView(R.id.appointment_last_update)
    lateinit var lastUpdateLabel: TextView

    @BindView(R.id.appointment_count)
    lateinit var countLabel: TextView

    @BindView(R.id.progress_bar)
    lateinit var progress: ProgressBar

    /**
     * Read in setupPresenterManager and on every onResume, so a subclass must have it ready before
     * either runs.
     */
    protected abstract val presenter: BaseAppointmentPresenter

    override fun getLayoutResource(): Int {
        return R.layout.fragment_appointment
    }

    override fun getTitle(): String {
        return getString(R.string.label_appointments)
    }

    override fun setupPresenterManager(presenterManager: PresenterManager<in BaseView>) {
        presenterManager.addPresenter(presenter)
    }

    override fun onInjectView(rootView: View) {
        initListView()
    }

    private fun initListView() {
        // The error label starts hidden until a fetch fails.
        errorAppointmentsLabel.setVisible(false)
        appointmentLayoutManager = LinearLayoutManager(this.context)
        appointmentLayoutManager.orientation = LinearLayoutManager.VERTICAL
        appointmentsList.layoutManager = appointmentLayoutManager
        appointmentsList.itemAnimator = CustomItemAnimator()
        appointmentsList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        // This fragment is passed as the adapter's click listener; the click method itself is left
        // to subclasses.
        appointmentAdapter = AppointmentAdapter(this)
        appointmentsList.adapter = appointmentAdapter
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the list each time the page comes back into view.
        presenter.fetchAppointments()
    }

    override fun setAppointments(appointments: List<ListItem>) {
        appointmentAdapter.setItems(appointments)
        errorAppointmentsLabel.setVisible(false)
        // An empty list leaves the adapter empty and shows the subclass's empty message in its
        // place.
        if (appointments.isEmpty()) {
            emptyAppointmentsLabel.setText(getEmptyMessageRes())
            emptyAppointmentsLabel.setVisible(true)
        } else {
            emptyAppointmentsLabel.setVisible(false)
        }
    }

    override fun setUpdatedDate(date: LocalDateTime) {
        // The template takes two arguments: the date formatted with FORMATTER_DATE, then the time
        // from Formatters.getFormattedTime.
        lastUpdateLabel.text = getString(R.string.template_appointments_update, FORMATTER_DATE.format(date), Formatters.getFormattedTime(date))
    }

    override fun setAppointmentsCount(count: Int) {
        // The subclass resource is a format string with one integer argument, such as a count of
        // upcoming or past visits.
        countLabel.text = getString(getAppointmentsCountLabelRes(), count)
    }

    protected abstract fun getAppointmentsCountLabelRes(): Int

    override fun showProgress() {
        // While loading, the progress bar and checking label replace the last-update and count
        // labels; hideProgress swaps them back.
        progress.setVisible(true)
        checkingLabel.setVisible(true)
        lastUpdateLabel.setVisible(false)
        countLabel.setVisible(false)
    }

    override fun hideProgress() {
        progress.setVisible(false)
        checkingLabel.setVisible(false)
        lastUpdateLabel.setVisible(true)
        countLabel.setVisible(true)
    }

    /**
     * The error label is shown here; initListView hides it initially and setAppointments hides it
     * again once a later fetch delivers the list.
     */
    override fun showErrorMessage() {
        errorAppointmentsLabel.setText(R.string.message_on_error_appointments)
        errorAppointmentsLabel.setVisible(true)
    }

    /**
     * Text resource shown in the empty label when setAppointments receives no items.
     */
    protected abstract fun getEmptyMessageRes(): Int
}
