/*
 * Runs a screen where the user picks preferences. It loads the available ones, checks those
 * already saved for the user, shows them under a header, flips them on click and sends the checked
 * ones back. The shown list, header first, is cached in preferencesSubject, and both toggling and
 * saving read it. switchPreferenceSelect needs a fetch to have filled that cache first, while
 * selectedPreferences treats a missing list as empty.
 */
package com.dorbelor.app.ui.preferences

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor
import com.dorbelor.app.domain.mapper.ObjectMapperService
import com.dorbelor.app.domain.preferences.PreferenceEntity
import com.dorbelor.app.domain.preferences.PreferenceSubscriptionEntity
import com.dorbelor.app.domain.preferences.PreferencesInteractor
import com.dorbelor.app.ui.preferences.list.PreferenceSelectHeaderViewModel
import com.dorbelor.app.ui.preferences.list.PreferenceSelectViewModel
import com.dorbelor.app.ui.util.extensions.plusAssign
import javax.inject.Inject
import rx.Observable
import rx.subjects.BehaviorSubject

class PreferencesSelectPresenter @Inject constructor() : BasePresenter<PreferencesSelectPresenter.View>() {

    @Inject
    internal lateinit var preferencesInteractor: PreferencesInteractor

    @Inject
    internal lateinit var mapperService: ObjectMapperService

    @Inject
    lateinit var connectivityInteractor: ConnectivityInteractor

    /**
     * Latest full list given to the view, header included, and the only source for toggles and
     * saves.
     */
    internal val preferencesSubject = BehaviorSubject.create<List<ListItem>>()

    private val preferenceEntitiesSubject = BehaviorSubject.create<List<PreferenceEntity>>()

    /**
     * Header rows are dropped by type, and each checked item adds one entity per value, so checked
     * items with values [a, b] and [c] give three entities.
     */
    internal val selectedPreferences: List<PreferenceSubscriptionEntity> get() =
        preferencesSubject.value
            .orEmpty()
            .filterIsInstance(PreferenceSelectViewModel::class.java)
            .filter(PreferenceSelectViewModel::isChecked)
            .flatMap(PreferenceSelectViewModel::values)
            .map(::PreferenceSubscriptionEntity)

    fun fetchPreferences() {
        val subscriptions = this.subscriptions

        // The raw entities are kept aside, and each one is mapped to an item. Saved choices then
        // set isChecked, and an item with no values counts as checked because all() is true on an
        // empty list. If the saved-preferences stream completes empty, the items pass on as
        // mapped.
        val subscription = preferencesInteractor.getPreferences()
            .doOnSuccess(preferenceEntitiesSubject::onNext)
            .map { it.map { preference -> mapperService.map(preference, PreferenceSelectViewModel::class.java) } }
            .flatMapObservable(::selectPreferencesIfNeeded)
            .applyDefaultCompose()
            .subscribe(::handlePreferences)

        subscriptions += subscription
    }

    // A preference counts as selected when all of its values are among the saved user preferences
    private fun selectPreferencesIfNeeded(preferences: List<PreferenceSelectViewModel>) =
            preferencesInteractor.getUserPreferences()
                    .map { savedPreferences ->
                        preferences.map { preference ->
                            preference.copy(isChecked = preference.values.all(savedPreferences::contains))
                        }
                    }.switchIfEmpty(Observable.just(preferences))

    /**
     * A header titled by the view goes in front of the items, and the result is cached before the
     * view shows it and ends loading.
     */
    private fun handlePreferences(preferences: List<PreferenceSelectViewModel>) {
        val items = listOf(PreferenceSelectHeaderViewModel(view.getHeaderTitle())).plus(preferences)
        preferencesSubject.onNext(items)
        view.setPreferences(items)
        view.hideProgress()
    }

    /**
     * The row is found by data class equality, so the caller must pass the exact model now in the
     * list, as the view holder does. The flipped copy replaces it in both the cache and the view.
     */
    fun switchPreferenceSelect(preference: PreferenceSelectViewModel) {
        val items = preferencesSubject.value.toMutableList()
        items[items.indexOf(preference)] = preference.copy(isChecked = !preference.isChecked)
        preferencesSubject.onNext(items)
        view.setPreferences(items)
    }

    /**
     * When offline, the view is told and no progress is shown. fromCallable reads the selection
     * only at subscription time.
     */
    fun updatePreferences() {
        if (connectivityInteractor.isOffline()) {
            view.showNoInternetConnection()
            return
        }
        view.showProgress()
        val subscriptions = this.subscriptions

        val subscription = Observable.fromCallable { selectedPreferences }
                .switchMap(preferencesInteractor::updatePreferences)
                .applyDefaultCompose()
                .subscribe { view.preferencesUpdated() }

        subscriptions += subscription
    }

    /**
     * This only ends the loading state; no error message reaches the view here.
     */
    override fun onError(throwable: Throwable) {
        view.hideProgress()
    }

    interface View : BaseView {
        fun setPreferences(preferences: List<ListItem>)
        fun preferencesUpdated()

        fun getHeaderTitle(): String

        fun showNoInternetConnection()
        fun showProgress()

        fun hideProgress()
    }
}
