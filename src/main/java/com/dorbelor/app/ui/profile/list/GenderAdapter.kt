/*
 * Registers GenderDelegate with the base adapter's delegate manager so that GenderViewModel items
 * can be rendered.
 */
package com.dorbelor.app.ui.profile.list

import com.dorbelor.app.common.list.ListItem
import com.dorbelor.app.ui.plan.task.spinner.BaseListAdapter

class GenderAdapter : BaseListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(GenderDelegate())
    }
}
