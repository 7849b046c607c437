/*
 * Makes the list adapter draw PreferenceSelectHeaderViewModel rows with the header layout,
 * creating a PreferenceSelectHeaderViewHolder for each such row.
 */
package com.dorbelor.app.ui.preferences.list

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class PreferenceSelectHeaderDelegate : ListAdapterDelegate<PreferenceSelectHeaderViewModel>() {
    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>)
            = PreferenceSelectHeaderViewHolder(parent, R.layout.item_preference_select_header, adapter)

    override fun isDelegateForDataType(data: ListItem) = data is PreferenceSelectHeaderViewModel
}
