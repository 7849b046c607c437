/*
 * Shows one personal allergy row with a title and a tappable container. It extends the plain list
 * holder, not the record row base, so it keeps its own personal-record click listener and wires
 * the click itself on each bind. The views are injected into package-visible fields by the
 * generated binding class.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.PersonalRecordRecyclerAdapter;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergiesViewModel;

public class PersonalAllergyItemViewHolder extends ListViewHolder<PersonalAllergiesViewModel> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.personal_record_container)
    View view;

    /**
     * Held here because the plain list holder base takes no click listener.
     */
    private final PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener listener;

    public PersonalAllergyItemViewHolder(ViewGroup parent, int layoutId, ListAdapter adapter, PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener listener) {
        super(parent, layoutId, adapter);
        this.listener = listener;
    }

    @Override
    public void bindData(PersonalAllergiesViewModel data) {
        title.setText(data.getTitle());
        // Each bind replaces the click listener, so a recycled holder reports the item it
        // currently shows; the listener field must be non-null when the container is tapped.
        view.setOnClickListener(v -> listener.onPersonalRecordClicked(v, data));
    }
}
