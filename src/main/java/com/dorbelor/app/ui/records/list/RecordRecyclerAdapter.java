/*
 * Sets up a list adapter for record rows whose delegate manager holds three delegates. One is
 * built by the supplied factory from the row click listener, one is a medication header delegate,
 * and one is a disclaimer delegate.
 */
package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.common.list.AdapterDelegate;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.delegate.RecordDisclaimerItemDelegate;

import kotlin.jvm.functions.Function1;

public class RecordRecyclerAdapter extends ListAdapter<RecordItemViewModel> {

    public RecordRecyclerAdapter(
        Function1<OnRecordRowClickListener, AdapterDelegate<?>> delegateFactory,
        OnRecordRowClickListener listener
    ) {
        super();

        // Only the factory-built delegate receives the listener; header and disclaimer rows get
        // none.
        getDelegateManager()
                .addDelegates(delegateFactory.invoke(listener))
                .addDelegates(new MedicationRecordHeaderDelegate())
                .addDelegates(new RecordDisclaimerItemDelegate());
    }
}
