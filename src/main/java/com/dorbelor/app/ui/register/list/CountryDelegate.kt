/*
 * Adapter delegate that claims the CountryViewModel items in a list and creates the row holders
 * that display them.
 */
package com.dorbelor.app.ui.register.list

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.plan.task.spinner.BaseListAdapter
import com.dorbelor.app.ui.plan.task.spinner.BaseListAdapterDelegate
import com.dorbelor.app.ui.plan.task.spinner.BaseViewHolder

class CountryDelegate : BaseListAdapterDelegate<CountryViewModel>() {
    /**
     * Chooses this delegate by type check alone, so it returns false for any ListItem that is not
     * a CountryViewModel.
     */
    override fun isDelegateForDataType(data: ListItem) =
        data is CountryViewModel

    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: BaseListAdapter<*>
    ): BaseViewHolder<CountryViewModel> {
        // Builds the holder with the item_country layout id and the adapter that owns it.
        return CountryItemHolder(
            parent,
            R.layout.item_country, adapter
        )
    }
}
