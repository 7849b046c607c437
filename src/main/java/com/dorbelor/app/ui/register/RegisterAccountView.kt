/*
 * The screen contract driven by RegisterAccountPresenter: progress display, the country list and
 * its default selection, the offline notice, and registration and legal-page actions.
 */
package com.dorbelor.app.ui.register

import com.dorbelor.app.common.BaseView
import com.dorbelor.app.common.list.ListItem

@JvmSuppressWildcards
interface RegisterAccountView : BaseView {

    fun showProgress()

    fun hideProgress()

    fun setCountries(countries: List<ListItem>)

    fun setDefaultCountry(position: Int)

    fun showNoInternetConnection()

    fun register()

    fun launchTermsAndConditions()

    fun launchPrivacyPolicy()
}
