package com.dorbelor.app.ui.profile

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.presenter.BasePresenter
import com.dorbelor.app.domain.identity.IdentityInteractor
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor
import com.dorbelor.app.ui.facility.medical.FacilitySelectConfig

import javax.inject.Inject

class UserActionPresenter @Inject constructor() :
    BasePresenter<UserActionPresenter.FacilityUserActionView>() {

    @Inject lateinit var profileInteractor: YceProfileInteractor
    @Inject lateinit var identityInteractor: IdentityInteractor

    /**
     * Built anew on each read, so it reflects the current profile and identity.
     */
    val facilityConfig: FacilitySelectConfig
        get() = FacilitySelectConfig(
            canCancel = false,
            showZipCode = true,
            showPleaseSelectFacility = false,
            hideBasedOnSelection = identityInteractor.isConsumer(),
            showAutoSelect = shouldShowAutoSelect()
        )

    /**
     * Auto-select is offered only when no facility is preferred and the coach mark has not been
     * seen.
     */
    private fun shouldShowAutoSelect() = profileInteractor.yceProfile.run {
        preferedFacility == null && !hasFacilityCoachMark
    }

    /**
     * Errors are ignored here.
     */
    override fun onError(throwable: Throwable) {}

    interface FacilityUserActionView : BaseView
}
