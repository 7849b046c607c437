/*
 * Row holder that puts an item's allergy substance into the title view and reports taps on it.
 * bindData runs for every item shown, and each call replaces the title's click listener, so a
 * recycled row always reports the item it currently displays rather than an earlier one.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView

import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder
import com.dorbelor.app.ui.records.detail.OnHealthConcernsAllergiesClickListener

class HealthConcernsAllergiesItemHolder(parent: ViewGroup, resourceId: Int, adapter: ListAdapter<*>, private val onHealthConcernsAllergiesClickListener: OnHealthConcernsAllergiesClickListener) : ListViewHolder<HealthConcernsAllergiesList>(parent, resourceId, adapter)  {

    @BindView(R.id.title)
    protected lateinit var medicationRoute: TextView

    public override fun bindData(data: HealthConcernsAllergiesList) {
        medicationRoute.text = data.allergySubstance
        medicationRoute.setOnClickListener {
            onHealthConcernsAllergiesClickListener.OnHealthConcernsAllergiesClickListener(data) }
    }
}
