/*
 * Loads diagnostic imaging page by page for two lists and hands each merged result to the view.
 * Each list has its own page number and last-page flag, and both persist across calls, so the next
 * page is fetched just by calling again. The view passes in the items it currently shows. The
 * presenter keeps only the imaging items among them, appends the new page, and returns both the
 * merged model and the original list. Non-patients get one empty model, and that list is marked
 * complete.
 */
package com.dorbelor.app.ui.records.list

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.auth.AuthInteractor
import com.dorbelor.app.domain.identity.IdentityInteractor
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.records.DiagnosticImagingInteractor
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingItem
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingItemViewModel
import rx.Observable
import rx.Subscription
import rx.subscriptions.Subscriptions
import javax.inject.Inject

/**
 * Pages through the facility's diagnostic imaging: the most recent visit and the past visits, each
 * with its own page counter. Each page is added to the items the list already shows.
 */
class DiagnosticImagingPresenter @Inject constructor() :
    BasePresenter<DiagnosticImagingPresenter.DiagnosticImagingView>() {

    interface DiagnosticImagingView : BaseView {
        fun setMostRecentDiagnosticImaging(model: DiagnosticImagingItemViewModel, existingItems: List<ListItem>)
        fun setPastDiagnosticImaging(model: DiagnosticImagingItemViewModel, existingItems: List<ListItem>)
        fun setPastVisits(visits: List<ListItem>)
        fun showProgress()
        fun hideProgress()
    }

    @Inject
    lateinit var diagnosticImagingInteractor: DiagnosticImagingInteractor
    @Inject
    lateinit var mapperService: ObjectMapperService
    @Inject
    lateinit var authInteractor: AuthInteractor

    /**
     * Each holds the latest fetch for its list. A subscription reads as unsubscribed once its
     * stream has ended or been cancelled, which is what shouldLoadMoreDiagnosticImaging tests.
     */
    private var diagnosticImagingSubscription: Subscription = Subscriptions.empty()
    private var visitSubscription: Subscription = Subscriptions.empty()

    /**
     * Page numbers start at 1 and advance only after a non-final page arrives. Once a flag is set,
     * nothing here clears it, so that list fetches no more.
     */
    private var diagnosticImagingRequestedPage = 1
    private var diagnosticImagingLastItemLoaded = false
    private var visitRequestedPage = 1
    private var visitLastItemLoaded = false

    fun isDiagnosticImagingLastItemLoaded(): Boolean = diagnosticImagingLastItemLoaded

    fun isVisitLastItemLoaded(): Boolean = visitLastItemLoaded

    /**
     * Both lists page through this one check, so neither starts a page while a fetch of either is
     * running.
     */
    fun shouldLoadMoreDiagnosticImaging(): Boolean =
        diagnosticImagingSubscription.isUnsubscribed && visitSubscription.isUnsubscribed

    fun fetchMostRecentDiagnosticImaging(existingItems: List<ListItem>) {
        // A list whose last page is in asks for no more.
        if (diagnosticImagingLastItemLoaded) return
        // Only patients have records at a facility; anyone else gets the empty list without a
        // request.
        if (!IdentityInteractor.isPatient(authInteractor.authorities)) {
            // Marked complete, so later calls return at the first check without touching the view
            // again.
            diagnosticImagingLastItemLoaded = true
            view.setMostRecentDiagnosticImaging(DiagnosticImagingItemViewModel(emptyList(), 0, 0), existingItems)
            return
        }
        view.showProgress()
        // The page number is read now, when the call is built. It only advances in
        // handleMostRecent, after that page has come back.
        diagnosticImagingSubscription = diagnosticImagingInteractor.fetchDiagnosticImaging(diagnosticImagingRequestedPage)
            .map { mapperService.map(it, DiagnosticImagingItemViewModel::class.java) }
            .applyDefaultCompose()
            .subscribe { handleMostRecent(it, existingItems) }
        subscriptions.add(diagnosticImagingSubscription)
    }

    private fun handleMostRecent(page: DiagnosticImagingItemViewModel, existingItems: List<ListItem>) {
        // Only the DiagnosticImagingItem entries of the shown list are kept, so rows of other
        // types are not in the merged list and are not counted toward the total.
        val items = existingItems.filterIsInstance<DiagnosticImagingItem>() + page.diagnosticImagingAPIs
        // The last page is reached with an empty page or once the items shown reach the total.
        if (page.diagnosticImagingAPIs.isEmpty() || items.size >= page.totalCount) {
            diagnosticImagingLastItemLoaded = true
        } else {
            // Example: with 10 items shown, a page of 10 arrives with a totalCount of 25. Since 20
            // < 25, the next request is page 2. A later page of 5 brings the count to 25, which
            // sets the flag instead.
            diagnosticImagingRequestedPage++
        }
        view.hideProgress()
        // The view gets the page's model with its list replaced by the merged items, plus the
        // unmerged list it passed in.
        view.setMostRecentDiagnosticImaging(page.copy(diagnosticImagingAPIs = items), existingItems)
    }

    fun fetchPastDiagnosticImaging(existingItems: List<ListItem>) {
        if (visitLastItemLoaded) return
        if (!IdentityInteractor.isPatient(authInteractor.authorities)) {
            visitLastItemLoaded = true
            view.setPastDiagnosticImaging(DiagnosticImagingItemViewModel(emptyList(), 0, 0), existingItems)
            return
        }
        view.showProgress()
        // Deferred, so a repository that fails to build the call fails this stream (and is
        // handled like any error) instead of the caller.
        visitSubscription = Observable.defer { diagnosticImagingInteractor.fetchPastVisits(visitRequestedPage) }
            .map { mapperService.map(it, DiagnosticImagingItem::class.java) }
            .toList()
            .applyDefaultCompose()
            .subscribe { handlePastVisits(it, existingItems) }
        subscriptions.add(visitSubscription)
    }

    /**
     * Runs once per page: toList above gathers the mapped visits into one list, which is emitted
     * when the source completes.
     */
    private fun handlePastVisits(page: List<DiagnosticImagingItem>, existingItems: List<ListItem>) {
        // Past visits carry no total, so only an empty page ends the list.
        if (page.isEmpty()) {
            visitLastItemLoaded = true
        } else {
            visitRequestedPage++
        }
        val items = existingItems.filterIsInstance<DiagnosticImagingItem>() + page
        view.hideProgress()
        // The model's count is the merged size, because no total is known for past visits.
        view.setPastDiagnosticImaging(DiagnosticImagingItemViewModel(items, items.size, 0), existingItems)
    }

    /**
     * An error only hides the progress; the page counters stay, so the same page is asked for
     * again on the next scroll.
     */
    override fun onError(throwable: Throwable) {
        view.hideProgress()
    }
}
