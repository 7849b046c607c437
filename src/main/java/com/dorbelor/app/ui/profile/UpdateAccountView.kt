/*
 * Declares the callbacks the account-update presenter drives: toggling progress, binding the
 * profile, filling country and gender lists, selecting items by position, and reporting a finished
 * update.
 */
package com.dorbelor.app.ui.profile

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.domain.profile.YceProfile

@JvmSuppressWildcards
interface UpdateAccountView : BaseView {
    fun showProgress()
    fun hideProgress()
    fun bindProfile(profile: YceProfile)
    fun setCountries(countries: List<ListItem>)
    fun setGenders(countries: List<ListItem>)
    fun setCountrySelected(position: Int)
    fun setGenderSelected(position: Int)
    fun updated()
}
