package com.dorbelor.app.ui.records.list;

import android.view.View;

import com.dorbelor.app.common.list.AdapterDelegate;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.delegate.PersonalAllergyStatusHeaderDelegate;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordViewModel;

import kotlin.jvm.functions.Function1;

/**
 * List adapter of the personal records whose row delegate comes from the caller, plus the allergy
 * status header delegate.
 */
public class PersonalRecordRecyclerAdapter extends ListAdapter<PersonalRecordViewModel> {

    public PersonalRecordRecyclerAdapter(
        Function1<OnPersonalRecordRowClickListener, AdapterDelegate<?>> delegateFactory,
        OnPersonalRecordRowClickListener listener
    ) {
        super();

        getDelegateManager()
                .addDelegates(delegateFactory.invoke(listener))
                .addDelegates(new PersonalAllergyStatusHeaderDelegate());
    }

    /**
     * Receives taps on the rows of a personal record list.
     */
    public interface OnPersonalRecordRowClickListener {

        /**
         * @param view  the tapped row
         * @param model the row's model
         */
        void onPersonalRecordClicked(View view, PersonalRecordViewModel model);
    }
}
