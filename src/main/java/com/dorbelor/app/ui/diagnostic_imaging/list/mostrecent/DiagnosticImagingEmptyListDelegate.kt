/*
 * Pairs DiagnosticImagingEmptyListModel entries with the holder that shows an empty-list message,
 * so an adapter can render a placeholder row when there is nothing to list.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent

import android.view.ViewGroup

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem

class DiagnosticImagingEmptyListDelegate :
    ListAdapterDelegate<DiagnosticImagingEmptyListModel>() {

    /**
     * No listener is passed, so the placeholder row takes no clicks here.
     */
    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>) =
        DiagnosticImagingEmptyListHolder(parent, R.layout.item_diagnotic_imaging_empty_list, adapter)

    override fun isDelegateForDataType(data: ListItem) = data is DiagnosticImagingEmptyListModel
}
