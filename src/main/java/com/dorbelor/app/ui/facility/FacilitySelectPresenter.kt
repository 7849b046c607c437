/*
 * Drives a facility picker screen. It fetches the user's closest facilities, maps them to view
 * models and marks one as checked, then pushes them with a header item to the view and to a
 * BehaviorSubject holding the shown list. Taps go through switchFacilitySelect, which edits that
 * subject's latest list and tracks the checked entry in selectedFacility. updatePreferredFacility
 * then sends that entry's id to the interactor. Toggling reads positions from the subject's list,
 * so fetchClosestFacilities needs to have delivered a list before taps are handled.
 */
package com.dorbelor.app.ui.facility

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor
import com.dorbelor.app.domain.facility.Facility
import com.dorbelor.app.domain.facility.FacilityCreateEntity
import com.dorbelor.app.domain.facility.FacilityInteractor
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.ui.facility.list.FacilitySelectHeaderViewModel
import com.dorbelor.app.ui.facility.list.FacilityViewModel
import com.dorbelor.app.ui.util.extensions.plusAssign

import javax.inject.Inject

import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject

class FacilitySelectPresenter @Inject constructor() : BasePresenter<FacilitySelectPresenter.View>() {

    @Inject
    internal lateinit var facilityInteractor: FacilityInteractor

    @Inject
    lateinit var connectivityInteractor: ConnectivityInteractor

    @Inject
    internal lateinit var mapperService: ObjectMapperService

    /**
     * When false, tapping the already checked facility does nothing, so a checked entry can't be
     * cleared by tapping it again.
     */
    var canDeselectFacility = false

    internal var selectedFacility: FacilityViewModel? = null

    /**
     * When true and the user has no preferred facility, the first fetched facility is checked.
     */
    var autoSelectFacility = false

    /**
     * Latest list given to the view, header at index 0; starts empty.
     */
    internal val facilitiesSubject = BehaviorSubject.create<List<ListItem>>(listOf())

    interface View : BaseView {

        val headerTitle: String

        fun setFacilities(facilities: List<ListItem>)

        fun showProgress()

        fun hideProgress()

        fun showNoInternetConnection()

        fun facilityUpdated()

    }

    fun fetchClosestFacilities() {
        subscriptions += facilityInteractor.userClosestFacilities
                .map { facilities ->
                    facilities.map { mapperService.map(it, FacilityViewModel::class.java) }
                }
                .flatMap(this::selectFacilityIfNeeded)
                .applyDefaultCompose()
                .subscribe { handleClosestFacilities(it) }
    }

    private fun selectFirst(facilities: List<FacilityViewModel>): List<FacilityViewModel> {
        return facilities.mapIndexed { i, facility ->
            if (i == 0) {
                facility.copy(isChecked = true)
            } else {
                facility
            }
        }
    }

    private fun selectPreferred(facilities: List<FacilityViewModel>, preferredFacility: Facility?): List<FacilityViewModel> {
        return facilities.map { facility ->
            val isChecked = facility.id == preferredFacility?.id
            facility.copy(isChecked = isChecked)
        }
    }

    /**
     * Chooses the checked entry from the preferred facility: the first item only when there is no
     * preferred facility and auto-select is on, otherwise the item whose id equals the preferred
     * facility's id.
     */
    private fun selectFacilityIfNeeded(facilities: List<FacilityViewModel>): Single<List<FacilityViewModel>> {
        val preferredFacility = facilityInteractor.preferredFacility

        return preferredFacility.map { facility ->
            if (facility == null && autoSelectFacility) {
                // User has no currently selected facility
                // Auto-select the first facility
                selectFirst(facilities)
            } else {
                // Either the user has a selected facility, or auto-select disabled
                // Just ensure that preferred is correct
                selectPreferred(facilities, facility)
            }
        }
    }

    private fun handleClosestFacilities(facilities: List<FacilityViewModel>) {
        // The header comes first, so each facility's list index is one more than its index in
        // facilities.
        val facilityItems = listOf<ListItem>(FacilitySelectHeaderViewModel(view.headerTitle)) + facilities

        // Null when no entry matched, which makes getSelectedFacility return the empty entity.
        selectedFacility = facilities.firstOrNull { it.isChecked }

        view.hideProgress()
        facilitiesSubject.onNext(facilityItems)
        view.setFacilities(facilityItems)
    }

    fun updatePreferredFacility() {
        if (connectivityInteractor.isOffline) {
            view.showNoInternetConnection()
            return
        }

        view.showProgress()

        // fromCallable reads the selection only when subscribed, so the latest tap is used.
        val updateFacility = Observable.fromCallable { getSelectedFacility() }
        subscriptions += updateFacility
                .switchMap(facilityInteractor::updatePreferredFacility)
                .applyDefaultCompose()
                .subscribe {
                    view.facilityUpdated()
                }
    }

    fun switchFacilitySelect(facility: FacilityViewModel) {
        val currentFacilities = facilitiesSubject.value.toMutableList()
        // Positions are found by equality against the stored list; selectedFacility is the same
        // checked copy written into that list, so it can be found again.
        val currentSelectedIndex = selectedFacility?.let {
            currentFacilities.indexOf(it)
        } ?: -1
        val facilityIndex = currentFacilities.indexOf(facility)

        if (!canDeselectFacility && currentSelectedIndex == facilityIndex) {
            return
        }

        // Example: the entry at index 2 is checked. Tapping index 2 (deselect allowed) gives false
        // and clears the selection. Tapping index 3 unchecks 2 and checks 3.
        val checked = currentSelectedIndex != facilityIndex

        val selectedFacility = facility.copy(isChecked = checked)
        this.selectedFacility = if (checked) {
            selectedFacility
        } else {
            null
        }

        if (currentSelectedIndex != -1) {
            // Cast relies on the header never being the selected item.
            currentFacilities[currentSelectedIndex] = (currentFacilities[currentSelectedIndex] as FacilityViewModel).copy(isChecked = false)
        }
        currentFacilities[facilityIndex] = selectedFacility

        facilitiesSubject.onNext(currentFacilities)
        view.setFacilities(currentFacilities)
    }

    /**
     * Falls back to FacilityCreateEntity.empty() when nothing is selected.
     */
    internal fun getSelectedFacility(): FacilityCreateEntity {
        return selectedFacility?.id?.let {
            FacilityCreateEntity(it)
        } ?: FacilityCreateEntity.empty()
    }

    /**
     * Errors only hide the progress indicator; no message is shown.
     */
    override fun onError(throwable: Throwable) {
        view.hideProgress()
    }


}
