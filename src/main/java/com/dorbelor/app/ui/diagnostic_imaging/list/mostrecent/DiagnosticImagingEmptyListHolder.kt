/*
 * Shows the message carried by a DiagnosticImagingEmptyListModel in the single text view of the
 * inflated row.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent

import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder

class DiagnosticImagingEmptyListHolder(
    parent: ViewGroup,
    resourceId: Int,
    adapter: ListAdapter<*>
) : ListViewHolder<DiagnosticImagingEmptyListModel>(parent, resourceId, adapter) {

    /**
     * Must be bound by ButterKnife before bindData runs, because reading an unbound lateinit
     * throws.
     */
    @BindView(R.id.no_diagnostic_imaging)
    protected lateinit var noDiagnosticImaging: TextView


    override fun bindData(data: DiagnosticImagingEmptyListModel) {
        noDiagnosticImaging.text = data.emptyMessage
    }
}
