/*
 * Renders one goal row from a GoalItemViewModel. bindData stores the item and then runs the
 * setters in turn. Status and adherence together pick the date text, the status-box color and the
 * trophy, and a pending goal switches the title and card to the upcoming colors. A tap on the card
 * reports the stored item's id to the listener.
 */
package com.dorbelor.app.ui.plan.goal.list.goalitem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.goals.GoalStatus;
import com.dorbelor.app.domain.task.entity.Adherence;
import com.dorbelor.app.ui.plan.goal.list.GoalsAdapter;

public class GoalItemHolder extends ListViewHolder<GoalItemViewModel> {

    @BindView(R.id.goal_name)
    TextView title;

    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.goal_status_layout)
    View imageLayout;

    @BindView(R.id.trophy_img)
    ImageView winImage;

    @BindView(R.id.itemCard)
    LinearLayout wrapper;

    /**
     * Taken from the parent at construction and used to resolve colors and format strings on every
     * later bind.
     */
    private final Context context;
    private final GoalsAdapter.OnGoalClickListener clickListener;
    private GoalItemViewModel goalItem;

    public GoalItemHolder(ViewGroup parent, int layoutRes, ListAdapter adapter, GoalsAdapter.OnGoalClickListener clickListener) {
        super(parent, layoutRes, adapter);
        context = parent.getContext();
        this.clickListener = clickListener;
    }

    @OnClick(R.id.itemCard)
    public void onItemClick(View view) {
        clickListener.onItemClick(goalItem.getId(), view);
    }


    @Override
    public void bindData(GoalItemViewModel item) {
        // Must come before the setters below, because they all read this field. It also supplies
        // the id for later card taps.
        goalItem = item;
        setTitle();
        setDate();
        setImageColor();
        setBackgroundColor();
        setWinImage();
    }

    private void setTitle() {
        title.setText(goalItem.getName());
        @ColorRes final int colorRes = goalItem.isUpcoming() ? R.color.goal_item_upcoming_title : android.R.color.black;
        title.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    private void setDate() {
        final GoalStatus status = goalItem.getStatus();
        final Adherence goalAdherence = goalItem.getAdherence();
        final boolean completed = goalItem.isProgramCompleted();
        // A finished program overrides the status text: AVERAGE shows the failed label and GOOD
        // shows the achieved label. Any other adherence falls through to the status branches.
        if(goalAdherence == Adherence.AVERAGE && completed){
            date.setText(R.string.goal_failed_label);
            return;
        }
        else if(goalAdherence == Adherence.GOOD && completed){
            date.setText(R.string.goal_achieved_label);
            return;
        }
        // Each status shows its own date: PENDING the start date, ACTIVE the end date, PAUSED the
        // pause date. Any other or null status clears the text, so a reused holder shows no stale
        // date.
        if(status == GoalStatus.PENDING) {
            date.setText(getFormattedDate(R.string.start_date_label, goalItem.getStartDate()));
        } else if (status == GoalStatus.ACTIVE) {
            date.setText(getFormattedDate(R.string.completion_date_label, goalItem.getEndDate()));
        } else if (status == GoalStatus.PAUSED) {
            date.setText(getFormattedDate(R.string.paused_date_label, goalItem.getPauseDate()));
        } else {
            date.setText("");
        }
    }

    private void setBackgroundColor() {
        @ColorRes final int colorRes = goalItem.isUpcoming() ? R.color.goal_item_upcoming_background : android.R.color.white;
        wrapper.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    private void setImageColor() {
        final Adherence goalAdherence = goalItem.getAdherence();
        final boolean isUpcoming = goalItem.isUpcoming();
        // Stays gray while the goal is upcoming. Otherwise AVERAGE turns it orange and GOOD green,
        // and any other adherence keeps gray. For example, a PENDING goal with GOOD adherence
        // stays gray.
        @ColorRes int colorRes = R.color.gray;
        if(!isUpcoming) {
            if(goalAdherence == Adherence.AVERAGE)
                colorRes = R.color.orange;
            else if(goalAdherence == Adherence.GOOD)
                colorRes = R.color.green;
        }
        imageLayout.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    private void setWinImage() {
        // The trophy shows only for GOOD adherence on a completed program, which is the same case
        // in which setDate shows the achieved label. Otherwise it is hidden.
        final boolean visible = goalItem.getAdherence() == Adherence.GOOD && goalItem.isProgramCompleted();
        RxView.visibility(winImage).call(visible);
    }

    private String getFormattedDate(@StringRes int stringRes, String rawDate) {
        // Converts the raw date with DateUtil.getGoalDate and places the result in the string
        // resource's format argument.
        return context.getString(stringRes, DateUtil.getGoalDate(rawDate));
    }
}
