/*
 * Binds the title and value TextViews of a detail-row holder by id, and releases them on unbind.
 */
package com.dorbelor.app.ui.records.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalRecordDetailItemDelegate$PersonalRecordDetailViewHolder_ViewBinding implements Unbinder {
  private PersonalRecordDetailItemDelegate.PersonalRecordDetailViewHolder target;

  @UiThread
  public PersonalRecordDetailItemDelegate$PersonalRecordDetailViewHolder_ViewBinding(PersonalRecordDetailItemDelegate.PersonalRecordDetailViewHolder target, View source) {
    this.target = target;

    // Both views are required. A row layout that lacks either id, or holds a different view type
    // under it, fails while the holder is being built.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalRecordDetailItemDelegate.PersonalRecordDetailViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields drops the holder's references to the row views.
    target.title = null;
    target.value = null;
  }
}
