/*
 * Lets a shared list adapter recognise DiagnosticImagingItem entries and build a
 * DiagnosticImagingItemHolder for each, handing every holder the click listener this delegate was
 * given.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent

import android.view.ViewGroup

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListAdapterDelegate
import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.records.detail.OnDiagnosticImagingItemClick

class DiagnosticImagingDelegate(private val listener: OnDiagnosticImagingItemClick) :
    ListAdapterDelegate<DiagnosticImagingItem>() {
    override fun onCreateViewholder(parent: ViewGroup, adapter: ListAdapter<*>) =
        DiagnosticImagingItemHolder(parent, R.layout.item_diagnostic_imaging, adapter, listener)

    /**
     * A plain type check, so any other ListItem, including the empty-list model, is left to other
     * delegates.
     */
    override fun isDelegateForDataType(data: ListItem) = data is DiagnosticImagingItem
}
