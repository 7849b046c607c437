/*
 * Shows one achieved goal. bindData stores the view model, then fills in the title, a fixed
 * achieved label, the trophy image and a green status background. The menu icon appears only for
 * items flagged isSGA, and tapping it reports the stored item's id to the listener.
 */
package com.dorbelor.app.ui.plan.goal.list.achievementItem;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.plan.goal.list.GoalsAdapter;

public class AchievementItemHolder extends ListViewHolder<AchievementItemViewModel> {
    @BindView(R.id.goal_name)
    public TextView title;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.goal_status_layout)
    public View imageLayout;

    @BindView(R.id.trophy_img)
    public ImageView winImage;

    @BindView(R.id.menu_image)
    public ImageView menuImage;

    private final GoalsAdapter.OnGoalClickListener clickListener;
    /**
     * Set on each bind and read by the click handler, so a tap reports the id of the item this
     * reused holder currently shows.
     */
    private AchievementItemViewModel achievementItem;

    public AchievementItemHolder(ViewGroup parent, int layoutRes, ListAdapter adapter, GoalsAdapter.OnGoalClickListener clickListener) {
        super(parent, layoutRes, adapter);
        this.clickListener = clickListener;
    }

    @OnClick(R.id.menu_image)
    public void onMenuClicked(View view) {
        clickListener.onMenuClick(achievementItem.getId(), view);
    }

    @Override
    public void bindData(AchievementItemViewModel achievementItem) {
        this.achievementItem = achievementItem;
        // Shows the menu icon when isSGA is true and hides it otherwise. This is set on every bind
        // because holders are reused across items.
        RxView.visibility(menuImage).call(this.achievementItem.isSGA());
        title.setText(this.achievementItem.getName());
        // Every bind sets the trophy, the achieved label and the green color the same way, since
        // every achievement row shows the achieved state.
        winImage.setVisibility(View.VISIBLE);
        date.setText(R.string.goal_achieved_label);
        imageLayout.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.green));
    }
}
