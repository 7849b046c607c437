/*
 * Looks up the fragment's three views by id in the inflated layout and assigns them to its fields;
 * unbind clears them again.
 */
package com.dorbelor.app.ui.health;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class HealthRecordFragment_ViewBinding implements Unbinder {
  private HealthRecordFragment target;

  public HealthRecordFragment_ViewBinding(HealthRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. A layout change that drops one of these ids therefore fails here rather than later.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.wellnessTitle = Utils.findRequiredViewAsType(source, R.id.wellness_group_title, "field 'wellnessTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthRecordFragment target = this.target;
    // unbind works only once: a second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.progressBar = null;
    target.wellnessTitle = null;
  }
}
