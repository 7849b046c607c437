package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.PersonalRecordRecyclerAdapter;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalRecordItemViewModel;

/**
 * Row of a personal record that shows its title only (family history, immunizations).
 */
public class PersonalRecordViewHolder extends ListViewHolder<PersonalRecordItemViewModel> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.personal_record_container)
    View view;

    private final PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener listener;

    public PersonalRecordViewHolder(ViewGroup parent, int layoutId, ListAdapter adapter, PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener listener) {
        super(parent, layoutId, adapter);
        this.listener = listener;
    }

    @Override
    public void bindData(PersonalRecordItemViewModel data) {
        title.setText(data.getTitle());
        // Replaced on every bind, so a recycled row reports the record it shows now.
        view.setOnClickListener(v -> listener.onPersonalRecordClicked(v, data));
    }
}
