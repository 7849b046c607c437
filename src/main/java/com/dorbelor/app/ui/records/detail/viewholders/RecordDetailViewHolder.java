/*
 * Shows a RecordDetailItemModel as a header taken from a string resource and a value. The value is
 * either plain or styled text, chosen by the model's isSpannable flag.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.util.SetText;

public class RecordDetailViewHolder extends ListViewHolder<RecordDetailItemModel> {
    private final Context context;
    @BindView(R.id.header) TextView header;

    public RecordDetailViewHolder(ViewGroup parent, int layoutId, ListAdapter adapter) {
        super(parent, layoutId, adapter);
        // The parent's Context is kept so that bindData can resolve header resource ids.
        this.context = parent.getContext();
    }

    @Override
    public void bindData(RecordDetailItemModel data) {
        // getString throws if the model's header id is not a valid string resource.
        header.setText(context.getString(data.getHeaderResId()));
        if(data.isSpannable()){
            SetText.of(R.id.value, itemView).to(data.getSpanValue()).hideOnEmpty().apply();
        }else{
            SetText.of(R.id.value, itemView).to(data.getValue()).hideOnEmpty().apply();
        }
    }
}
