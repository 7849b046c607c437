/*
 * Adapter for the preference screen that sends selectable items and the header row to their
 * delegates, with item clicks going to the given listener.
 */
package com.dorbelor.app.ui.preferences.list

import com.dorbelor.app.common.list.ListAdapter
import com.dorbelor.app.common.list.ListItem

class PreferencesSelectAdapter(
        onPreferenceClickListener: PreferenceSelectItemDelegate.OnPreferenceClickListener
) : ListAdapter<ListItem>() {

    init {
        delegateManager.addDelegates(PreferenceSelectItemDelegate(onPreferenceClickListener))
                .addDelegates(PreferenceSelectHeaderDelegate())
    }
}
