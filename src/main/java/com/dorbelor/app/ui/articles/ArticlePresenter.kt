/*
 * Loads the user's preferred facility and hands it to the article view so its image can be shown.
 * The view must be attached before getPreferredFacility runs, and any failure goes to an empty
 * onError.
 */
package com.dorbelor.app.ui.articles

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.facility.Facility
import com.dorbelor.app.domain.facility.FacilityInteractor
import com.dorbelor.app.ui.util.extensions.plusAssign
import javax.inject.Inject

class ArticlePresenter @Inject constructor() : BasePresenter<ArticlePresenter.ArticleView>() {

    /**
     * Field-injected after construction, so it is only usable once injection has run.
     */
    @Inject lateinit var facilityInteractor: FacilityInteractor

    fun getPreferredFacility() {
        // The subscription is added to subscriptions, tying its lifetime to the presenter's other
        // work.
        subscriptions += facilityInteractor.preferredFacility.applyDefaultCompose().subscribe { facility ->
            if (facility != null) {
                view.showFacilityImage(facility)
            }
        }
    }

    override fun onError(throwable: Throwable) {
        // Errors while loading the preferred facility are ignored
    }

    interface ArticleView : BaseView {
        fun showFacilityImage(facility: Facility)
    }
}
