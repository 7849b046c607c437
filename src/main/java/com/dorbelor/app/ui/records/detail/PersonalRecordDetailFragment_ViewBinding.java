/*
 * Binds the fragment's list and progress bar to views in the inflated layout by id, and clears
 * those fields again on unbind.
 */
package com.dorbelor.app.ui.records.detail;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalRecordDetailFragment_ViewBinding implements Unbinder {
  private PersonalRecordDetailFragment target;

  @UiThread
  public PersonalRecordDetailFragment_ViewBinding(PersonalRecordDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout without these views fails here, at binding time.
    target.listView = Utils.findRequiredViewAsType(source, R.id.personal_record_list, "field 'listView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PersonalRecordDetailFragment target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the old views after its view is torn
    // down.
    target.listView = null;
    target.progressBar = null;
  }
}
