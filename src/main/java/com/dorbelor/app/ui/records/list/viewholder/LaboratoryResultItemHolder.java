/*
 * Shows a laboratory result row with a title and a subtitle taken straight from the view model,
 * after the base record row has bound. Both text views are injected by the generated binding
 * class.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.LaboratoryResultItemViewModel;

public final class LaboratoryResultItemHolder extends RecordListViewHolder<LaboratoryResultItemViewModel> {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subTitle;

    /**
     * Arguments are passed unchanged to the base record row holder.
     */
    public LaboratoryResultItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    @Override
    public void bindData(LaboratoryResultItemViewModel data) {
        // The base class binds first, so shared row state is in place before the text is set.
        super.bindData(data);

        title.setText(data.getTitle());
        // The subtitle is shown as given, with no template or formatting.
        subTitle.setText(data.getSubtitle());
    }
}
