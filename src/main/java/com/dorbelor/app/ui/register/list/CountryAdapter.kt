/*
 * List adapter for country entries: registers a CountryDelegate so that CountryViewModel items get
 * country rows.
 */
package com.dorbelor.app.ui.register.list

import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.plan.task.spinner.BaseListAdapter

class CountryAdapter : BaseListAdapter<ListItem>() {
    init {
        delegateManager.addDelegates(
            CountryDelegate()
        )
    }
}
