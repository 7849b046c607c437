/*
 * List adapter for personal record detail rows; its constructor registers
 * PersonalRecordDetailItemDelegate, the only delegate it adds itself.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.common.list.ListAdapter;

public class PersonalRecordDetailAdapter extends ListAdapter<PersonalRecordDetailItemModel> {

    public PersonalRecordDetailAdapter() {
        getDelegateManager().addDelegates(new PersonalRecordDetailItemDelegate());
    }

}
