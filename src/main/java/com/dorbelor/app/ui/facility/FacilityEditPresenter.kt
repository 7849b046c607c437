/*
 * Supplies the FacilitySelectConfig used when editing a facility. It passes five positional flags,
 * of which only the fourth varies, taking whether the current identity is a consumer.
 */
package com.dorbelor.app.ui.facility

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.identity.IdentityInteractor
import com.dorbelor.app.ui.facility.medical.FacilitySelectConfig

import javax.inject.Inject

class FacilityEditPresenter @Inject constructor() : BasePresenter<FacilityEditPresenter.FacilityEditView>() {

    @Inject
    lateinit var identityInteractor: IdentityInteractor

    override fun onError(throwable: Throwable) {

    }

    fun getFacilityConfig(): FacilitySelectConfig {
        // Read on every call, so the config reflects the identity at the moment the fragment is
        // built.
        val isConsumer = identityInteractor.isConsumer()

        return FacilitySelectConfig(
            true,
            false,
            true,
            isConsumer,
            false
        )
    }

    interface FacilityEditView : BaseView
}
