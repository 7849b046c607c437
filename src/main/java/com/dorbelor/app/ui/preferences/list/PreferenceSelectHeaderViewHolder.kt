/*
 * Holds one header row and copies the header model's title into the bound TextView each time the
 * row is bound.
 */
package com.dorbelor.app.ui.preferences.list

import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.dorbelor.app.R
import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListViewHolder

class PreferenceSelectHeaderViewHolder(parent: ViewGroup, resourceId: Int, adapter: ListAdapter<*>)
    : ListViewHolder<PreferenceSelectHeaderViewModel>(parent, resourceId, adapter) {

    @BindView(R.id.header_title)
    internal lateinit var title: TextView

    override fun bindData(data: PreferenceSelectHeaderViewModel) {
        title.text = data.title
    }
}
