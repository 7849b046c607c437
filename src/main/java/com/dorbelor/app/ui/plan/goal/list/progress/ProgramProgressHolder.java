/*
 * Shows a program's progress as a title above a horizontal strip of adherence cells. The
 * constructor builds the nested horizontal RecyclerView once, with its own ProgressAdapter and
 * ProgressItemDecorator. Each bindData then pushes the model's cell list into that adapter, writes
 * the title and tells the decorator how many cells share the row width.
 */
package com.dorbelor.app.ui.plan.goal.list.progress;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.dorbelor.app.App;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.plan.goal.list.progress.list.ProgressAdapter;
import com.dorbelor.app.ui.plan.goal.list.progress.list.ProgressItemDecorator;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

public class ProgramProgressHolder extends ListViewHolder<ProgramProgressViewModel> {

    /**
     * Cell count the decorator uses until bindData supplies the model's maxWeeks. It must stay
     * above zero because the decorator divides by it.
     */
    private static final int DEFAULT_MAX_ITEMS = 1;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.header_goal_progress_view)
    RecyclerView progressView;

    @BindView(R.id.progress_wrapper)
    LinearLayout progressWrapper;

    @BindDimen(R.dimen.progress_item_spacing)
    int spacing;

    private ProgressAdapter progressAdapter;
    private ProgressItemDecorator decorator;

    public ProgramProgressHolder(ViewGroup parent, int layoutId, ListAdapter listAdapter) {
        super(parent, layoutId, listAdapter);
        // Needs progressView and spacing to be set already when the superclass constructor
        // returns, because initListView reads both.
        initListView();
    }

    private void initListView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(App.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        progressView.setLayoutManager(layoutManager);
        progressAdapter = new ProgressAdapter();
        // Keeps this inner strip out of the outer list's nested scrolling.
        progressView.setNestedScrollingEnabled(false);
        progressView.setItemAnimator(new CustomItemAnimator());
        decorator = new ProgressItemDecorator(DEFAULT_MAX_ITEMS, spacing);
        progressView.addItemDecoration(decorator);
        progressView.setAdapter(progressAdapter);
    }

    @Override
    public void bindData(final ProgramProgressViewModel model) {
        progressAdapter.setItems(model.getProgress());
        title.setText(getTitle(model));
        // The decorator reads maxItems only when it computes item offsets, so this value takes
        // effect on the strip's next layout. A maxWeeks of zero would make that division fail.
        decorator.setMaxItems(model.getMaxWeeks());
        progressWrapper.setVisibility(View.VISIBLE);
    }

    private String getTitle(ProgramProgressViewModel model) {
        return itemView.getContext().getString(R.string.progress_title_pattern,
                model.getIntervalType().getSingular(),
                model.getCurrentWeeks(),
                model.getMaxWeeks());
    }
}
