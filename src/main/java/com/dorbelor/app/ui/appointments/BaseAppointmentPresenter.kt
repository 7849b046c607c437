/*
 * Base presenter that loads appointments for the list pages. Each subclass supplies the source
 * Observable, and fetchAppointments maps every entity to an AppointmentItemViewModel, inserts year
 * headers, then reports progress, time of update, items and count to the view. The count is taken
 * before headers are added, so it covers appointments only. Subscriptions go into the inherited
 * subscriptions collection, and failures reach the view through onError.
 */
package com.dorbelor.app.ui.appointments

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.appointments.AppointmentEntity
import com.dorbelor.app.domain.appointments.AppointmentInteractor
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.ui.appointments.list.AppointmentHeaderViewModel
import com.dorbelor.app.ui.appointments.list.AppointmentItemViewModel
import com.dorbelor.app.ui.util.extensions.plusAssign
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import rx.Observable

abstract class BaseAppointmentPresenter : BasePresenter<BaseAppointmentPresenter.AppointmentView>() {

    /**
     * Callbacks BaseAppointmentFragment implements; the presenter drives them in a fixed order in
     * handleAppointments.
     */
    interface AppointmentView: BaseView {
        fun showProgress()
        fun hideProgress()
        fun setUpdatedDate(date: LocalDateTime)
        fun showErrorMessage()
        fun setAppointments(appointments: List<ListItem>)
        fun setAppointmentsCount(count: Int)
    }

    @Inject
    lateinit var appointmentInteractor: AppointmentInteractor

    @Inject
    lateinit var mapperService: ObjectMapperService

    fun fetchAppointments() {
        view.showProgress()
        // The size is read before merging. For example, three appointments spread over two years
        // give five list items but a count of three.
        subscriptions += getAppointmentsRequest()
                .map { appointments -> appointments.map { mapperService.map(it, AppointmentItemViewModel::class.java) } }
                .map { appointments -> AppointmentsResult(appointments.size, mergeHeadersAndAppointments(appointments)) }
                .applyDefaultCompose()
                .subscribe {
                    handleAppointments(it)
                }
    }

    // Puts a year header in front of each run of appointments from the same year.
    private fun mergeHeadersAndAppointments(appointments: List<AppointmentItemViewModel>): List<ListItem> {
        if (appointments.isEmpty()) {
            return emptyList()
        }
        val result: MutableList<ListItem> = arrayListOf()
        // One header is added per run, not per distinct year, so the order of the input matters.
        // Years A, A, B, A give header A, two items, header B, one item, header A, one item.
        var currentYear = appointments.first().date.year
        result.add(AppointmentHeaderViewModel(currentYear))
        for (appointment in appointments) {
            if (appointment.date.year != currentYear) {
                currentYear = appointment.date.year
                result.add(AppointmentHeaderViewModel(currentYear))
            }
            result.add(appointment)
        }
        return result
    }

    private fun handleAppointments(result: AppointmentsResult) {
        val (count, appointments) = result
        view.hideProgress()
        // The update time is the device clock when the result arrives, not a time taken from the
        // data.
        view.setUpdatedDate(LocalDateTime.now())
        view.setAppointments(appointments)
        view.setAppointmentsCount(count)
    }

    /**
     * Only hides progress and shows the error label; the items already in the list stay as they
     * were.
     */
    override fun onError(throwable: Throwable) {
        view.hideProgress()
        view.showErrorMessage()
    }

    protected abstract fun getAppointmentsRequest(): Observable<List<AppointmentEntity>>

    /**
     * Converts a list item into the view model used by the details screen, using the same mapper
     * service.
     */
    fun mapToDetails(appointment: AppointmentItemViewModel): AppointmentDetailsViewModel {
        return mapperService.map(appointment, AppointmentDetailsViewModel::class.java)
    }

    /**
     * Carries the appointment count and the merged header-plus-item list from the mapping steps to
     * handleAppointments.
     */
    private data class AppointmentsResult(
            val count: Int,
            val items: List<ListItem>
    )

}
