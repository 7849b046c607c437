/*
 * Paints one cell of the progress strip with a solid color drawable picked from the model's
 * adherence string.
 */
package com.dorbelor.app.ui.plan.goal.list.progress.list;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

class ProgressItemHolder extends ListViewHolder<ProgressItemModel> {

    private static final String ADHERENCE_GOOD = "GOOD";
    private static final String ADHERENCE_AVERAGE = "AVERAGE";

    @BindView(R.id.progress_item)
    ImageView option;

    @BindColor(R.color.success_color)
    int colorSuccess;

    @BindColor(R.color.warning_color)
    int colorWarning;

    @BindColor(R.color.white)
    int colorWhite;

    ProgressItemHolder(ViewGroup parent, int layoutId, ListAdapter adapter) {
        super(parent, layoutId, adapter);
    }

    @Override
    public void bindData(final ProgressItemModel model) {
        // Comparing from the constant side keeps a null adherence from throwing. "GOOD" gives the
        // success color and "AVERAGE" the warning color; null or any other value, including
        // lowercase "good", gives white.
        if (ADHERENCE_GOOD.equals(model.getAdherence())) {
            option.setImageDrawable(new ColorDrawable(colorSuccess));
        } else if (ADHERENCE_AVERAGE.equals(model.getAdherence())) {
            option.setImageDrawable(new ColorDrawable(colorWarning));
        } else {
            option.setImageDrawable(new ColorDrawable(colorWhite));
        }
    }
}
