/*
 * Draws PreferenceSelectViewModel rows with the selectable item layout and hands the listener
 * given at construction to every view holder it creates. The nested interface is how a row click
 * reaches the screen.
 */
package com.dorbelor.app.ui.preferences.list

import android.view.ViewGroup
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class PreferenceSelectItemDelegate(private val onPreferenceIteClickListener: OnPreferenceClickListener)
    : ListAdapterDelegate<PreferenceSelectViewModel>() {

    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>) =
            PreferenceSelectItemViewHolder(parent, R.layout.item_preference_select, adapter, onPreferenceIteClickListener)

    override fun isDelegateForDataType(data: ListItem) = data is PreferenceSelectViewModel

    interface OnPreferenceClickListener {
        fun onPreferenceItemClicked(item: PreferenceSelectViewModel)
    }
}
