/*
 * Row holder for a nudge: the generated view binding fills the title and body TextViews from
 * item_nudge, and bindData copies the model's title and body text into them.
 */
package com.dorbelor.app.ui.messages.list;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

public class NudgeHolder extends ListViewHolder<NudgeViewModel> {

    @BindView(R.id.title_Nudge)
    TextView title;

    @BindView(R.id.body_Nudge)
    TextView body;

    public NudgeHolder(ViewGroup itemView, int layoutRes, ListAdapter listAdapter) {
        super(itemView, layoutRes, listAdapter);
    }

    @Override
    public void bindData(NudgeViewModel data) {
        title.setText(data.getTitle());
        body.setText(data.getBody());
    }
}
