/*
 * List adapter for personal goal items that registers the single row delegate, passing along the
 * listener for row clicks.
 */
package com.dorbelor.app.ui.personalgoals;

import com.dorbelor.app.common.list.ListAdapter;

class PersonalGoalsAdapter extends ListAdapter<PersonalGoalItemModel> {

    interface ClickListener {
        void onPersonalGoalClick(PersonalGoalItemModel personalGoalItem);
    }

    PersonalGoalsAdapter(ClickListener clickListener) {
        getDelegateManager().addDelegates(new PersonalGoalItemDelegate(clickListener));
    }
}
