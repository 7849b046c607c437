/*
 * Display callbacks the medical facilities presenter uses for progress, the list, the empty label
 * and the edit toggle.
 */
package com.dorbelor.app.ui.facility.medical

import com.dorbelor.app.common.BaseView

interface MedicalFacilitiesView : BaseView {
    fun showProgress()
    fun hideProgress()
    fun setEmptyLabelVisible(empty: Boolean)
    fun setFacilities(facilities: List<MedicalFacilityViewModel>)
    fun setEditEnabled(enabled: Boolean)
}
