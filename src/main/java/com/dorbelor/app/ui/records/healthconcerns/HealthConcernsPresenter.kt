/*
 * Loads the health concerns record and hands it to the view. fetchHealthConcerns shows progress
 * and takes the interactor's result. It maps each of the four optional sections into its own view
 * type and builds one HealthConcernsItemListViewModel. The subscriber then hides progress and
 * passes that model to the view together with the caller's existing items. The latest subscription
 * is kept in a field so the shouldLoadMore checks can tell whether a request is still open, and it
 * is also added to the base class's subscriptions.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.auth.AuthInteractor
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.records.HealthConcernsInteractor
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subscriptions.Subscriptions

class HealthConcernsPresenter
@Inject constructor() : BasePresenter<HealthConcernsPresenter.HealthConcernsView>() {

    private var healthConcernsSubscription: Subscription = Subscriptions.empty()
    private var visitSubscription: Subscription = Subscriptions.empty()

    private var lastMedicationLoaded = false

    fun isMedicationLastItemLoaded(): Boolean = lastMedicationLoaded

    // True only when the last-item flag is still false and the current health concerns
    // subscription reports itself unsubscribed, so a second load is not asked for while one is
    // still held open.
    fun shouldLoadMoreMedications(): Boolean =
            !lastMedicationLoaded && healthConcernsSubscription.isUnsubscribed

    @Inject
    lateinit var authInteractor: AuthInteractor
    @Inject
    lateinit var mapperService: ObjectMapperService
    @Inject
    lateinit var healthConcernsInteractor: HealthConcernsInteractor

    private var lastVisitLoaded = false

    val isVisitLastItemLoaded: Boolean
        get() = lastVisitLoaded

    // Same rule as for medications, but reading the visit flag and visitSubscription.
    fun shouldLoadMoreVisits(): Boolean =
            !lastVisitLoaded && visitSubscription.isUnsubscribed

    fun fetchHealthConcerns(existingItems: List<ListItem>) {
        view.showProgress()
        // Each section goes through the mapper only when present. A null section stays null in the
        // view model instead of reaching the mapper.
        val observable: Observable<HealthConcernsItemListViewModel> = this.healthConcernsInteractor.fetchHealthConcerns()
                .map { input ->
                    val problems: HealthConcernsProblems? = input.problems?.let { mapperService.map(it, HealthConcernsProblems::class.java) }
                    val allergies: HealthConcernsAllergies? = input.allergies?.let { mapperService.map(it, HealthConcernsAllergies::class.java) }
                    val familyHistory: HealthConcernsFamilyHistory? = input.familyHistory?.let { mapperService.map(it, HealthConcernsFamilyHistory::class.java) }
                    val socialHistory: HealthConcernsSocialHistory? = input.socialHistory?.let { mapperService.map(it, HealthConcernsSocialHistory::class.java) }
                    HealthConcernsItemListViewModel(problems, allergies, familyHistory, socialHistory)
                }

        // Kept in the field as well as in subscriptions so shouldLoadMoreMedications can check
        // whether this request is still active.
        healthConcernsSubscription = observable.applyDefaultCompose()
                .subscribe { model -> handleMostRecentMedications(model, existingItems) }
        subscriptions.add(healthConcernsSubscription)
    }

    // Hides progress first, then passes existingItems through unchanged so the view receives them
    // alongside the new model.
    private fun handleMostRecentMedications(model: HealthConcernsItemListViewModel, existingItems: List<ListItem>) {
        view.hideProgress()
        view.setHealthConcerns(model, existingItems)
    }

    private var medicationRequestedPage = 1

    // Only hides the progress indicator; the error itself is not passed on to the view.
    override fun onError(throwable: Throwable) {
        view.hideProgress()
    }

    private var visitRequestedPage = 1

    private var currentVisitYear = ""

    private var listOfYears: List<String> = emptyList()

    interface HealthConcernsView : BaseView {

        fun showProgress()

        fun hideProgress()

        fun setHealthConcerns(model: HealthConcernsItemListViewModel, existingItems: List<ListItem>)
    }
}
