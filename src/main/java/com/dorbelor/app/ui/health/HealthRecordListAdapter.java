/*
 * A ListAdapter for RecordCountViewModel rows that registers one HealthRecordRowDelegate and hands
 * it the click listener, so each row can report taps.
 */
package com.dorbelor.app.ui.health;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.records.RecordCountViewModel;

public class HealthRecordListAdapter extends ListAdapter<RecordCountViewModel> {

  public HealthRecordListAdapter(WellnessOnclickListener callback) {
    super();
    getDelegateManager().addDelegates(new HealthRecordRowDelegate(callback));
  }

  /**
   * Called by a row with its bound model when the row is tapped.
   */
  public interface WellnessOnclickListener {
    void onItemClick(RecordCountViewModel count);
  }
}
