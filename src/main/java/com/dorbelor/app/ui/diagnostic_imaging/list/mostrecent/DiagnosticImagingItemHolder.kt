/*
 * Fills one imaging row with a formatted date and the first order's name, and forwards taps on the
 * order area to the listener with the bound item and its position.
 */
package com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent

import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.domain.Formatters
import com.dorbelor.app.ui.records.detail.OnDiagnosticImagingItemClick

class DiagnosticImagingItemHolder(
    parent: ViewGroup,
    resourceId: Int,
    adapter: ListAdapter<*>, private val diagnosticImagingItemClick: OnDiagnosticImagingItemClick
) : ListViewHolder<DiagnosticImagingItem>(parent, resourceId, adapter) {

    @BindView(R.id.tv_date)
    protected lateinit var tvDate: TextView
    @BindView(R.id.rl_order_name)
    protected lateinit var rlOrderName: RelativeLayout
    @BindView(R.id.tv_order_name)
    protected lateinit var tvOrderName: TextView

    override fun bindData(data: DiagnosticImagingItem) {
        // A null date gives null through the safe call, which leaves the date text empty.
        tvDate.text = data.date?.let { Formatters.getFormattedDate(it) }
        // Only the first order is shown, and orders must hold at least one entry because index 0
        // is read directly.
        tvOrderName.text = data.orders[0].orderName
        rlOrderName.setOnClickListener {
            // adapterPosition is read when the tap happens rather than at bind time.
            diagnosticImagingItemClick.onItemClicked(data, adapterPosition)
        }
    }
}
