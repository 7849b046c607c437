/*
 * Row holder for one country item; it writes the item's formatted title into the view bound from
 * countryName.
 */
package com.dorbelor.app.ui.register.list

import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.ui.plan.task.spinner.BaseListAdapter
import com.dorbelor.app.ui.plan.task.spinner.BaseViewHolder

class CountryItemHolder(
    parent: ViewGroup,
    resourceId: Int,
    adapter: BaseListAdapter<*>
) : BaseViewHolder<CountryViewModel>(parent, resourceId, adapter) {

    @BindView(R.id.countryName)
    protected lateinit var name: TextView

    /**
     * The name view is filled by ButterKnife binding and must be bound before this runs, because
     * reading an unset lateinit field throws.
     */
    override fun bindData(data: CountryViewModel) {
        name.text = data.countryTitle
    }
}
