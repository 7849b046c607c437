/*
 * Turns each RecordCountViewModel in the list into a card row with an icon, a title and an unread
 * badge. The adapter calls isDelegateForDataType to learn which items this delegate handles and
 * onCreateViewholder to build a holder. bindData then styles the row and keeps the model, so a tap
 * on the card hands that model to the WellnessOnclickListener. A row with no records is greyed and
 * disabled, unless its model says it stays enabled.
 */
package com.dorbelor.app.ui.health;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.RecordCountViewModel;

public class HealthRecordRowDelegate extends ListAdapterDelegate {

  private HealthRecordListAdapter.WellnessOnclickListener callback;

  public HealthRecordRowDelegate(HealthRecordListAdapter.WellnessOnclickListener callback) {
    super();
    this.callback = callback;
  }

  @Override
  public ListViewHolder onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
    return new HealthRecordRowViewHolder(parent, R.layout.health_record_row_item, adapter, callback);
  }

  @Override
  public boolean isDelegateForDataType(ListItem item) {
    // Claims only RecordCountViewModel items; any other ListItem type must be handled by another
    // delegate.
    return item instanceof RecordCountViewModel;
  }

  public static class HealthRecordRowViewHolder extends ListViewHolder<RecordCountViewModel> {

    @BindView(R.id.row_icon)
    ImageView healthIcon;
    @BindView(R.id.card_view)
    RelativeLayout healthRow;
    @BindView(R.id.row_title)
    TextView healthRowLabel;
    @BindView(R.id.badge_text)
    TextView badgeText;

    HealthRecordListAdapter.WellnessOnclickListener callback;
    /**
     * The model from the latest bindData call, handed to the callback on a tap; it is null until
     * the first bind.
     */
    RecordCountViewModel data;

    public HealthRecordRowViewHolder(ViewGroup itemView, int layoutResId,
                                     ListAdapter listAdapter,
                                     HealthRecordListAdapter.WellnessOnclickListener callback) {
      super(itemView, layoutResId, listAdapter);
      // Binding runs against this.itemView, the view the superclass built from layoutResId, so the
      // four view fields are set before bindData first runs.
      ButterKnife.bind(this, this.itemView);
      this.callback = callback;
    }

    @OnClick(R.id.card_view)
    public void onClick() {
      callback.onItemClick(data);
    }

    @Override
    public void bindData(RecordCountViewModel item) {
      this.data = item;
      healthRowLabel.setText(item.getNameResourceId());
      Context context = this.itemView.getContext();
      // Example: total 0 with enableAlways false gives a disabled grey row with the disabled icon
      // and no badge, whatever the unread count. Total 0 with enableAlways true falls to the else
      // branch and looks enabled.
      if(item.getTotal() == 0 && !item.isEnableAlways()){
        // A disabled view does not perform clicks, so taps on this card never reach onClick.
        healthRow.setEnabled(false);
        healthRowLabel.setTextColor(ContextCompat.getColor(context, R.color.health_gray_text));
        healthIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getIconDisabledResourceId()));
        badgeText.setVisibility(View.GONE);
      } else {
        healthRow.setEnabled(true);
        healthRowLabel.setTextColor(ContextCompat.getColor(context, R.color.health_black_text));
        healthIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getIconEnabledResourceId()));
        // Each branch sets the badge's visibility explicitly because holders are reused; otherwise
        // a recycled row would keep the previous item's badge. Example: unreadCount 3 shows "3",
        // and 0 hides the badge.
        if(item.getUnreadCount() > 0){
          badgeText.setText(String.valueOf(item.getUnreadCount()));
          badgeText.setVisibility(View.VISIBLE);
        } else {
          badgeText.setVisibility(View.GONE);
        }
      }
    }
  }
}
