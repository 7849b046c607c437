/*
 * Binds the fragment's list, group title and progress bar by id after the base binding has run,
 * and nulls them again on unbind before unbinding the base.
 */
package com.dorbelor.app.ui.wellness;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class WellnessActivitiesFragment_ViewBinding extends BaseWellnessDialogFragment_ViewBinding {
  private WellnessActivitiesFragment target;

  public WellnessActivitiesFragment_ViewBinding(WellnessActivitiesFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of a
    // different type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
    target.currentGroup = Utils.findRequiredViewAsType(source, R.id.wellness_group_title, "field 'currentGroup'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WellnessActivitiesFragment target = this.target;
    // A second unbind fails fast instead of passing silently. The target reference is dropped
    // first, then its fields are nulled, then the parent unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.currentGroup = null;
    target.progressBar = null;

    super.unbind();
  }
}
