/*
 * Loads the health record entries and hands them to the view. Consumers get only the entries
 * flagged as always enabled. Everyone else gets each entry paired with a count from the record
 * interactor, or the uncounted list if that fetch fails. fetchRecordItems shows progress before
 * subscribing, and both the success handler and onError hide it.
 */
package com.dorbelor.app.ui.health

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.identity.IdentityInteractor
import com.dorbelor.app.domain.records.RecordCount
import com.dorbelor.app.domain.records.RecordInteractor
import com.dorbelor.app.ui.records.RecordCountViewModel
import com.dorbelor.app.ui.records.RecordItemsProvider
import com.dorbelor.app.ui.util.extensions.plusAssign

import javax.inject.Inject

import rx.Observable

class HealthRecordPresenter @Inject constructor() : BasePresenter<HealthRecordPresenter.HealthRecordView>() {

    @Inject lateinit var recordInteractor: RecordInteractor
    @Inject lateinit var recordItemsProvider: RecordItemsProvider
    @Inject lateinit var identityInteractor: IdentityInteractor

    fun isConsumer(): Boolean = identityInteractor.isConsumer()

    fun fetchRecordItems() {
        val records = if (isConsumer()) {
            getConsumerRecordItems()
        } else {
            getPatientRecordItems()
        }

        view.showProgress()

        subscriptions += records
                .applyDefaultCompose()
                .subscribe { records -> handleRecords(records) }
    }

    private fun handleRecords(records: List<RecordCountViewModel>) {
        view.hideProgress()
        view.populateRecordList(records)
    }

    private fun getPatientRecordItems(): Observable<List<RecordCountViewModel>> {
        return recordInteractor
                .fetchRecordCounts()
                .map { counters ->
                    recordItemsProvider.records
                            .associate { record -> associateRecordWithCounter(record, counters) }
                            .map { (record, counter) -> record.withCounters(counter) }
                }
                // Without counts, fall back to the plain record list
                .onErrorResumeNext(Observable.fromCallable { recordItemsProvider.records })
    }

    private fun associateRecordWithCounter(record: RecordCountViewModel, counters: List<RecordCount>): Pair<RecordCountViewModel, RecordCount?> {
        val firstOrNull = counters
                .firstOrNull { it.name.equals(record.key.value, ignoreCase = true) }
        return record to firstOrNull
    }

    private fun getConsumerRecordItems(): Observable<List<RecordCountViewModel>> {
        return Observable.from(recordItemsProvider.records)
                .filter { it.isEnableAlways }
                .toList()
    }

    override fun onError(e: Throwable) {
        view.hideProgress()
    }

    interface HealthRecordView : BaseView {

        fun showProgress()

        fun hideProgress()

        fun populateRecordList(records: List<RecordCountViewModel>)
    }
}
