/*
 * Shows one year header, copying the view model's year string into the bound text view on each
 * bind.
 */
package com.dorbelor.app.ui.medications.list.pastvisits

import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder

class MedicationPastVisitsHeaderHolder(parent: ViewGroup, resourceId: Int, adapter: ListAdapter<*>) :
    ListViewHolder<MedicationPastVisitsHeaderViewModel>(parent, resourceId, adapter) {

    /**
     * lateinit: the view binding assigns it from the row's view, and any read before that, or
     * after unbind() nulls it, throws.
     */
    @BindView(R.id.past_visits_year)
    protected lateinit var year: TextView

    override fun bindData(data: MedicationPastVisitsHeaderViewModel) {
        year.text = data.year
    }
}
