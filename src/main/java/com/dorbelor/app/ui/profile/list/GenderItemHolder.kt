/*
 * Shows a GenderViewModel's name in the countryName text view of whichever layout the delegate
 * passes in.
 */
package com.dorbelor.app.ui.profile.list

import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.ui.plan.task.spinner.BaseListAdapter
import com.dorbelor.app.ui.plan.task.spinner.BaseViewHolder

class GenderItemHolder(parent: ViewGroup,
                       itemId: Int,
                       adapter: BaseListAdapter<*>)
    : BaseViewHolder<GenderViewModel>(parent, itemId, adapter) {

    /**
     * Filled by ButterKnife view binding; because it is lateinit, any read before binding has run
     * throws.
     */
    @BindView(R.id.countryName)
    protected lateinit var name: TextView

    override fun bindData(data: GenderViewModel) {
        name.text = data.name
    }
}
