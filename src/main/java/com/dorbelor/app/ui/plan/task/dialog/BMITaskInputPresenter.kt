/*
 * Fetches the latest BMI answers through SlotInteractor and passes them to the view's
 * showLatestAnswers. The onError override has an empty body.
 */
package com.dorbelor.app.ui.plan.task.dialog

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.task.LatestBmiAnswersEntity
import com.dorbelor.app.domain.task.SlotInteractor
import com.dorbelor.app.ui.util.extensions.plusAssign

import javax.inject.Inject

class BMITaskInputPresenter @Inject constructor() : BasePresenter<BMITaskInputPresenter.View>() {

    interface View : BaseView {
        fun showLatestAnswers(values: LatestBmiAnswersEntity)
    }

    @Inject
    protected lateinit var slotInteractor: SlotInteractor

    /**
     * Each call starts a new fetch, and its subscription is added to the presenter's
     * subscriptions.
     */
    fun fetchLatestAnswers() {
        subscriptions += slotInteractor.fetchLatestBmiAnswers()
                .applyDefaultCompose()
                .subscribe(view::showLatestAnswers)
    }

    override fun onError(throwable: Throwable) {
        // ignored
    }
}
