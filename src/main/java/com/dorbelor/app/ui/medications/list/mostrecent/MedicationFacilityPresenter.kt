/*
 * Loads one visit's medications, either the most recent visit or a visit picked by id, and the
 * list of past visits, one page at a time through Rx chains, and pushes the results to the
 * attached view. Each response is mapped into a view model and then handed to a handler. The
 * handler moves the page counter forward or sets a last-page flag, which the shouldLoadMore checks
 * read. The past-visit year headers depend on state kept across pages. The medication lookup
 * refreshes the token before the URL and access token go to the view.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.auth.AuthInteractor
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.medications.MedicationInteractor
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsHeaderViewModel
import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsItemViewModel
import com.dorbelor.app.ui.records.detail.MedlineItem
import rx.Subscription
import rx.subscriptions.Subscriptions
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

class MedicationFacilityPresenter @Inject constructor() : BasePresenter<MedicationFacilityPresenter.MedicationFacilityView>() {

    companion object {
        /**
         * Path inserted between the environment's base URL and the encoded code system and value
         * in getUrl.
         */
        const val PHR_URL_INFO = "/api/services/phr/info/"
        /**
         * Charset name passed to URLEncoder.encode.
         */
        const val UTF_8 = "utf-8"
    }

    interface MedicationFacilityView : BaseView {
        fun setMostRecentMedications(model: MedicationFacilityViewModel, existingItems: List<ListItem>)
        fun setPastVisits(visits: List<ListItem>)
        fun setFacilityName(name: String?)
        fun setMedicationsCount(data: MedicationFacilityViewModel)
        fun setBadgeCountForPastVisit(count: Int)
        fun showProgress()
        fun hideProgress()
        fun setVisitDate(date: String)
        fun launchMedLineDialog(url: String, accessToken: String)
    }

    @Inject
    lateinit var medicationInteractor: MedicationInteractor
    @Inject
    lateinit var mapperService: ObjectMapperService
    @Inject
    lateinit var authInteractor: AuthInteractor

    /**
     * Shared by both medication fetches: each fetch replaces it, and shouldLoadMoreMedications
     * reads its state.
     */
    private var medicationSubscription = Subscriptions.empty()
    private var visitSubscription: Subscription = Subscriptions.empty()

    /**
     * One-based number of the next medication page to request. It only moves forward, in
     * handleMostRecentMedications, and nothing here resets it.
     */
    private var medicationRequestedPage: Int = 1
    var isMedicationLastItemLoaded = false
        private set
    /**
     * Allows another page only while the last page has not arrived and the previous medication
     * request has finished, so page requests do not overlap.
     */
    fun shouldLoadMoreMedications() = !isMedicationLastItemLoaded && medicationSubscription.isUnsubscribed

    private var visitRequestedPage: Int = 1
    var isVisitLastItemLoaded = false
        private set
    fun shouldLoadMoreVisits() = !isVisitLastItemLoaded && visitSubscription.isUnsubscribed

    /**
     * Kept across pages so that a page continuing the previous page's year does not repeat that
     * year's header.
     */
    private var currentVisitYear: String = ""
    private var listOfYears: MutableList<String> = mutableListOf()

    /**
     * Requests the current page, maps each of the three medication lists to MedicationItem and
     * bundles the counts and paging data. existingItems is passed to the view unchanged.
     */
    fun fetchMostRecentMedications(existingItems: List<ListItem>) {
        view.showProgress()
        medicationSubscription = medicationInteractor.fetchMostRecentMedications(medicationRequestedPage)
                .map {
                    MedicationFacilityViewModel(
                            it.dischargeMedications.map { mapperService.map(it, MedicationItem::class.java) },
                            it.homeMedications.map { mapperService.map(it, MedicationItem::class.java) },
                            it.inpatientMedications.map { mapperService.map(it, MedicationItem::class.java) },
                            it.facility?.name,
                            it.visitDate,
                            it.totalCountForVisit,
                            it.unreadCountForVisit,
                            it.unreadCountForPastVisits,
                            it.page,
                            it.pagingSetting,
                            it.totalDischargeMedicationsForVisit,
                            it.totalInpatientMedicationsForVisit,
                            it.totalHomeMedicationsForVisit
                    )
                }
                .applyDefaultCompose()
                .subscribe {
                    handleMostRecentMedications(it, existingItems)
                }
        // Registered in the presenter's shared subscriptions as well as held in
        // medicationSubscription.
        subscriptions.add(medicationSubscription)
    }

    private fun handleMostRecentMedications(model: MedicationFacilityViewModel, existingItems: List<ListItem>) {
        // Paging state changes only when the facility name is non-null; otherwise the page and
        // flag stay as they were, but the view is still updated.
        model.facility?.let {
            // Ceiling division: 45 medications at 20 per page gives (45 + 19) / 20 = 3 pages.
            val totalPages = (model.totalCountForVisit + model.pagingSetting - 1) / model.pagingSetting
            // With 3 pages, requesting page 3 sets the flag while pages 1 and 2 advance the
            // counter. A total of zero finishes at once.
            if (model.totalCountForVisit == 0 || medicationRequestedPage == totalPages) {
                isMedicationLastItemLoaded = true
            } else {
                medicationRequestedPage++
            }
        }
        view.hideProgress()
        view.setMostRecentMedications(model, existingItems)
        view.setFacilityName(model.facility)
        view.setVisitDate(model.visitDate)
        view.setMedicationsCount(model)
    }

    /**
     * Same mapping and handling as fetchMostRecentMedications, but for the given visit id. It
     * shares medicationRequestedPage and the last-page flag with that method.
     */
    fun fetchMedicationsById(visitId: String, items: List<ListItem>) {
        view.showProgress()
        medicationSubscription = medicationInteractor.fetchMedicationsById(visitId, medicationRequestedPage)
                .map {
                    MedicationFacilityViewModel(
                            it.dischargeMedications.map { mapperService.map(it, MedicationItem::class.java) },
                            it.homeMedications.map { mapperService.map(it, MedicationItem::class.java) },
                            it.inpatientMedications.map { mapperService.map(it, MedicationItem::class.java) },
                            it.facility?.name,
                            it.visitDate,
                            it.totalCountForVisit,
                            it.unreadCountForVisit,
                            it.unreadCountForPastVisits,
                            it.page,
                            it.pagingSetting,
                            it.totalDischargeMedicationsForVisit,
                            it.totalInpatientMedicationsForVisit,
                            it.totalHomeMedicationsForVisit
                    )
                }
                .applyDefaultCompose()
                .subscribe {
                    handleMostRecentMedications(it, items)
                }
        subscriptions.add(medicationSubscription)
    }

    fun fetchPastVisitsMedications(existingItems: List<ListItem>) {
        view.showProgress()
        visitSubscription = medicationInteractor.fetchPastVisitsMedications(visitRequestedPage)
                .map {
                    VisitModel(
                            it.visits.map { mapperService.map(it, MedicationPastVisitsItemViewModel::class.java) },
                            it.totalUnreadMedicationsCount,
                            it.pagingSetting,
                            it.totalPastVisitsCount
                    )
                }
                .applyDefaultCompose()
                .subscribe {
                    handlePastVisitsMedications(it, existingItems)
                }
        subscriptions.add(visitSubscription)
    }

    private fun handlePastVisitsMedications(model: VisitModel, existingItems: List<ListItem>) {
        // Same ceiling division as for medications: 25 visits at 10 per page gives 3 pages.
        val totalPages = (model.totalPastVisitsCount + model.pagingSetting - 1) / model.pagingSetting
        if (model.totalPastVisitsCount == 0 || visitRequestedPage == totalPages) {
            isVisitLastItemLoaded = true
        } else {
            visitRequestedPage++
        }
        view.setBadgeCountForPastVisit(model.totalUnreadMedicationsCount)
        view.setPastVisits(multiplyVisitModels(model, existingItems))
        // Progress hides only after the badge and the rebuilt list are set.
        view.hideProgress()
    }

    // Appends the loaded visits to the existing items, inserting a year header whenever the year changes.
    private fun multiplyVisitModels(model: VisitModel, existingItems: List<ListItem>): List<ListItem> {
        val multipliedModels: MutableList<ListItem> = mutableListOf()
        // An empty page returns an empty list, so existingItems are not carried over in that case.
        if (model.visits.isNotEmpty()) {
            // The year is the text after the last ", " in visitDate, or the whole string if it
            // contains no ", ".
            currentVisitYear = model.visits.first().visitDate.substringAfterLast(", ")
            if (existingItems.isNotEmpty()) {
                multipliedModels.addAll(existingItems)
            }
            // A header for the first visit's year is added only if no earlier page has introduced
            // that year.
            if (!listOfYears.contains(currentVisitYear)) {
                listOfYears.add(currentVisitYear)
                multipliedModels.add(MedicationPastVisitsHeaderViewModel(currentVisitYear))
            }
            model.visits.forEach {
                // Compares each visit with the year of the visit before it. For visits from 2019,
                // 2019, 2018 this adds a single 2018 header just before the third visit, without
                // checking listOfYears.
                if (it.visitDate.substringAfterLast(", ") != currentVisitYear) {
                    multipliedModels.add(MedicationPastVisitsHeaderViewModel(it.visitDate.substringAfterLast(", ")))
                    currentVisitYear = it.visitDate.substringAfterLast(", ")
                    // Recording the year lets the next page skip the header if it starts in this
                    // year.
                    if (!listOfYears.contains(currentVisitYear)) {
                        listOfYears.add(currentVisitYear)
                    }
                }
                multipliedModels.add(it)
            }
        }
        return multipliedModels
    }

    /**
     * Only hides progress; the page counters are untouched, so the next fetch asks for the same
     * page again.
     */
    override fun onError(throwable: Throwable) {
        view.hideProgress()
    }

    /**
     * The token refresh completes before launchView runs, so the access token read there is the
     * one available after the refresh.
     */
    fun launchMedLineDialog(medlineItem: MedlineItem) {
        authInteractor.refreshTokenIfNeeded()
                .compose(mainCompletableCompose())
                .subscribe {
                    launchView(medlineItem)
                }
    }

    private fun launchView(item: MedlineItem) {
        view.launchMedLineDialog(
                getUrl(item.codeSystem, item.codeValue, authInteractor.getEnvironment().baseYchUrl),
                authInteractor.getAccessToken()
        )
    }

    /**
     * Builds base + PHR_URL_INFO + encoded codeSystem + "/" + encoded codeValue; URLEncoder turns
     * a space into "+". If the charset is unsupported, the raw values are joined instead.
     */
    private fun getUrl(codeSystem: String?, codeValue: String?, baseUrl: String): String {
        val info = baseUrl + PHR_URL_INFO
        val codeSystemEncoded: String
        val codeValueEncoded: String
        try {
            codeSystemEncoded = URLEncoder.encode(codeSystem, UTF_8)
            codeValueEncoded = URLEncoder.encode(codeValue, UTF_8)
        } catch (e: UnsupportedEncodingException) {
            return info + codeSystem + "/" + codeValue
        }

        return info + codeSystemEncoded + "/" + codeValueEncoded
    }
}
