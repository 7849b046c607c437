/*
 * Shows a section header in the personal allergy list whose text is the view model's title. It
 * uses the plain list holder with no click listener.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalAllergyStatusHeaderViewModel;

public class PersonalAllergyStatusHeaderHolder extends ListViewHolder<PersonalAllergyStatusHeaderViewModel> {
    @BindView(R.id.header)
    TextView header;

    /**
     * Only the layout and adapter are passed on.
     */
    public PersonalAllergyStatusHeaderHolder(ViewGroup parent, int layoutId, ListAdapter adapter) {
        super(parent, layoutId, adapter);
    }

    @Override
    public void bindData(PersonalAllergyStatusHeaderViewModel data) {
        // The header text is the only view this holder sets.
        header.setText(data.getTitle());
    }
}
