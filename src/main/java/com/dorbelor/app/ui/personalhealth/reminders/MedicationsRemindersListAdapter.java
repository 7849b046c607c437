/*
 * List adapter for medication reminders that registers a header delegate and an item delegate with
 * the base adapter's delegate manager. The supplied listener goes only to the item delegate.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import android.view.View;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationDetailsViewModel;

public class MedicationsRemindersListAdapter extends ListAdapter<ListItem>{

    public MedicationsRemindersListAdapter(OnItemClickListener listener){
        getDelegateManager().addDelegates(new MedicationListHeaderDelegate())
                .addDelegates(new MedicationListItemDelegate(listener));

    }

    /**
     * Callback receiving the clicked view together with that row's medication details.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, MedicationDetailsViewModel medication);
    }




}
