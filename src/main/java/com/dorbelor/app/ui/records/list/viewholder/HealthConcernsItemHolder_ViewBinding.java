/*
 * Binds the title view of a health concern row into the holder after the base record row binding,
 * and clears it on unbind; the class is not final, matching its holder.
 */
package com.dorbelor.app.ui.records.list.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.records.list.RecordListViewHolder_ViewBinding;

public class HealthConcernsItemHolder_ViewBinding extends RecordListViewHolder_ViewBinding {
  private HealthConcernsItemHolder target;

  public HealthConcernsItemHolder_ViewBinding(HealthConcernsItemHolder target, View source) {
    super(target, source);

    this.target = target;

    // Construction fails if the layout has no TextView under the title id.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthConcernsItemHolder target = this.target;
    // Repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // The superclass releases its own bindings after the subclass field is cleared.
    super.unbind();
  }
}
