/*
 * Shows a family history record row with a title, a subtitle and an onset age put into an age
 * template. The base record row binds first, then the three text views are filled from the view
 * model; the views are injected by the generated binding class.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.FamilyHistoryItemViewModel;

public final class FamilyHistoryItemHolder extends RecordListViewHolder<FamilyHistoryItemViewModel> {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subTitle;
    @BindView(R.id.age)
    public TextView age;


    public FamilyHistoryItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    /**
     * The onset string goes into the age string template as its argument rather than being shown
     * raw, so the text around it comes from resources.
     */
    private static void setAgeText(TextView age, String onset) {
        age.setText(age.getResources().getString(R.string.template_age, onset));
    }

    @Override
    public void bindData(FamilyHistoryItemViewModel data) {
        // The base class binds its shared row state before the item's own text is set.
        super.bindData(data);

        title.setText(data.getTitle());
        subTitle.setText(data.getSubtitle());
        setAgeText(age, data.getOnset());

    }
}
