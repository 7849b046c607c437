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
            displayDoneButton = false,
            displayContinueButton = true,
            displayBackButton = false,
            canDeselect = identityInteractor.isConsumer(),
            autoSelectFirstFacility = shouldShowAutoSelect()
        )

    /**
     * Auto-select is offered only when no facility is preferred and the coach mark has not been
     * seen; with no profile cached nothing is preferred yet, so it is offered.
     */
    private fun shouldShowAutoSelect() = profileInteractor.yceProfile?.run {
        preferedFacility == null && !hasFacilityCoachMark
    } ?: true

    /**
     * Errors are ignored here.
     */
    override fun onError(throwable: Throwable) {}

    interface FacilityUserActionView : BaseView
}
