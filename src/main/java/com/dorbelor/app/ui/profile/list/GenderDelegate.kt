/*
 * Claims GenderViewModel list items and creates GenderItemHolder rows for them, using the
 * item_country layout.
 */
package com.dorbelor.app.ui.profile.list

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.plan.task.spinner.BaseListAdapter
import com.dorbelor.app.ui.plan.task.spinner.BaseListAdapterDelegate
import com.dorbelor.app.ui.plan.task.spinner.BaseViewHolder

class GenderDelegate : BaseListAdapterDelegate<GenderViewModel>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        adapter: BaseListAdapter<*>
    ): BaseViewHolder<GenderViewModel> {
        // GenderItemHolder binds to this layout's countryName view, so the layout passed here must
        // contain that id.
        return GenderItemHolder(parent, R.layout.item_country, adapter)
    }

    override fun isDelegateForDataType(data: ListItem): Boolean {
        return data is GenderViewModel
    }

}
