/*
 * Passes view binding and teardown to every registered presenter; addPresenter returns the manager
 * for chaining, and unSubscribe calls each presenter's onDestroy.
 */
package com.dorbelor.app.common.presenter

import com.dorbelor.app.common.BaseView
import java.util.ArrayList

class PresenterManager<T : BaseView> {

    private val delegateManager = ArrayList<BasePresenter<T>>()

    fun addPresenter(presenter: BasePresenter<out T>): PresenterManager<*> {
        delegateManager.add(presenter as BasePresenter<T>)
        return this
    }

    fun setView(view: T) {
        delegateManager.forEach { it.setView(view) }
    }

    fun unSubscribe() {
        delegateManager.forEach{ it.onDestroy() }
    }
}
