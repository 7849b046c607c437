/*
 * View holder that shows an empty-list model's message in a single text view.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder

class MedicationEmptyListHolder(parent: ViewGroup, resourceId: Int, adapter: ListAdapter<*>) :
    ListViewHolder<MedicationEmptyListModel>(parent, resourceId, adapter) {

    /**
     * ButterKnife must bind this lateinit field before bindData runs; otherwise reading it throws.
     */
    @BindView(R.id.no_medication)
    protected lateinit var noMedication: TextView

    override fun bindData(data: MedicationEmptyListModel) {
        noMedication.text = data.emptyMessage
    }
}
