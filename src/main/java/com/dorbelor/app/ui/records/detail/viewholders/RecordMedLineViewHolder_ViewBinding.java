/*
 * Connects RecordMedLineViewHolder's header and medLineButton fields to views in the source view,
 * and nulls them on unbind. After the first unbind the target is null, so a second call throws
 * IllegalStateException instead of clearing twice.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class RecordMedLineViewHolder_ViewBinding implements Unbinder {
    private RecordMedLineViewHolder target;

    public RecordMedLineViewHolder_ViewBinding(RecordMedLineViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, so a
        // layout lacking either view fails here.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.medLineButton = Utils.findRequiredViewAsType(source, R.id.medline_button, "field 'medLineButton'", Button.class);
    }

    @Override
    public void unbind() {
        RecordMedLineViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.medLineButton = null;
    }
}
