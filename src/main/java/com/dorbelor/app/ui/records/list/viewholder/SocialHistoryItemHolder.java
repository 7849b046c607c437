/*
 * Binds one social history row. The base holder gets the view model first, then the title and
 * subtitle views, attached by SocialHistoryItemHolder_ViewBinding, take its two texts.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.SocialHistoryItemViewModel;

/**
 * List row for a social history entry: the element as title and its description below.
 */
public final class SocialHistoryItemHolder extends RecordListViewHolder<SocialHistoryItemViewModel> {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subTitle;

    /**
     * All four arguments go to RecordListViewHolder unchanged. The row's layout is whichever
     * layoutId the caller passes, and it must contain the title and subtitle ids.
     */
    public SocialHistoryItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter, OnRecordRowClickListener listener) {
        super(parent, layoutId, adapter, listener);
    }

    @Override
    public void bindData(SocialHistoryItemViewModel data) {
        super.bindData(data);

        title.setText(data.getTitle());
        subTitle.setText(data.getSubtitle());
    }
}
