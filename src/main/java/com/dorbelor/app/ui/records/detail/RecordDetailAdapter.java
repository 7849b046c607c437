/*
 * List adapter for detail rows whose row types are handled by delegates the caller supplies.
 */
package com.dorbelor.app.ui.records.detail;

import com.annimon.stream.Stream;
import com.dorbelor.app.common.list.AdapterDelegate;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.detail.models.RecordDetailModel;

import java.util.List;

public class RecordDetailAdapter extends ListAdapter<RecordDetailModel> {

    public RecordDetailAdapter(List<AdapterDelegate> delegates) {
        // Registers each delegate with the delegate manager in list order.
        Stream.of(delegates).forEach(getDelegateManager()::addDelegates);
    }

}
