/*
 * Holds one year-header row and shows the item's year as plain decimal text in its bound TextView.
 */
package com.dorbelor.app.ui.appointments.list

import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder

class AppointmentHeaderHolder(parent: ViewGroup, resourceId: Int, adapter: ListAdapter<*>)
    : ListViewHolder<AppointmentHeaderViewModel>(parent, resourceId, adapter) {

    /**
     * Because this view is lateinit, it must be bound before bindData runs, or reading it throws.
     */
    @BindView(R.id.year_AppointmentHeader)
    protected lateinit var yearTitle: TextView

    override fun bindData(data: AppointmentHeaderViewModel) {
        yearTitle.text = data.year.toString()
    }
}
