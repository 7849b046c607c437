/*
 * Shows a CarePlanProblemItemModel's name and description in two bound TextViews. Both are set on
 * every bind, so no earlier values remain.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.CarePlanProblemItemModel;

public class CarePlanProbelmViewHolder extends ListViewHolder<CarePlanProblemItemModel> {
    @BindView(R.id.problem_name) TextView problemName;
    @BindView(R.id.problem_description) TextView problemDescription;

    public CarePlanProbelmViewHolder(ViewGroup parent, int layoutId, ListAdapter adapter) {
        super(parent, layoutId, adapter);
    }

    @Override
    public void bindData(CarePlanProblemItemModel data) {
        problemName.setText(data.getProblemName());
        // The description is set even when it is empty, and the view stays visible, unlike the
        // SetText hideOnEmpty rows elsewhere.
        problemDescription.setText(data.getProblemDescription());
    }
}
