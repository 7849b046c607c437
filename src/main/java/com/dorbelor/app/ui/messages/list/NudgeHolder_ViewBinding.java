/*
 * Butter Knife binding for NudgeHolder: the constructor finds the title and body views in the
 * source view and assigns them to the holder's fields, and unbind nulls them again.
 */
package com.dorbelor.app.ui.messages.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class NudgeHolder_ViewBinding implements Unbinder {
    private NudgeHolder target;

    public NudgeHolder_ViewBinding(NudgeHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title_Nudge, "field 'title'", TextView.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.body_Nudge, "field 'body'", TextView.class);
    }

    @Override
    public void unbind() {
        NudgeHolder target = this.target;
        // A second unbind call throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.body = null;
    }
}
