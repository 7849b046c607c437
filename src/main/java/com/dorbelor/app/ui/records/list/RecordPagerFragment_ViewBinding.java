/*
 * Looks up the view_pager view under the source as a ViewPager, stores it in the fragment's pager
 * field, and nulls that field on unbind.
 */
package com.dorbelor.app.ui.records.list;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class RecordPagerFragment_ViewBinding implements Unbinder {
    private RecordPagerFragment target;

    public RecordPagerFragment_ViewBinding(RecordPagerFragment target, View source) {
        this.target = target;

        // Throws, naming field 'pager', when the view is missing or is not a ViewPager, so later
        // fragment code can use pager without a null check.
        target.pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RecordPagerFragment target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
    }
}
