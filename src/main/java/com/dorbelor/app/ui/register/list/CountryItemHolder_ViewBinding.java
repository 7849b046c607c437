/*
 * Binds the row view's countryName TextView into the holder's name field and, on unbind, nulls
 * both that field and the stored target, so a second unbind throws instead of clearing anything.
 */
package com.dorbelor.app.ui.register.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class CountryItemHolder_ViewBinding implements Unbinder {
    private CountryItemHolder target;

    public CountryItemHolder_ViewBinding(CountryItemHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the row layout has no countryName view or that
        // view is not a TextView.
        target.name = Utils.findRequiredViewAsType(source, R.id.countryName, "field 'name'", TextView.class);
    }

    @Override
    public void unbind() {
        CountryItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
    }
}
