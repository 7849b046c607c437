/*
 * Binds a BaseArticleListFragment's four view fields to views found by id under a root view, and
 * clears them again. The constructor must run before any code that touches those fields, and
 * unbind may be called only once for each binding.
 */
package com.dorbelor.app.ui.articles;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class BaseArticleListFragment_ViewBinding implements Unbinder {
    private BaseArticleListFragment target;

    /**
     * Each lookup fails at once if the view is missing or has the wrong type; the field-name text
     * is used in that failure message.
     */
    public BaseArticleListFragment_ViewBinding(BaseArticleListFragment target, View source) {
        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.emptyArticlesTextView = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyArticlesTextView'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BaseArticleListFragment target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the old view tree. After this,
        // code that uses them must expect null, as setUserVisibleHint does.
        target.listView = null;
        target.swipeRefreshLayout = null;
        target.emptyArticlesTextView = null;
        target.progressBar = null;
    }
}
