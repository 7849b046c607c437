/*
 * Connects RecordWebViewHolder's header and webView fields to the views with ids header and
 * summary, and nulls them on unbind. Both lookups are required, so construction fails if either
 * view is missing or of the wrong type.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class RecordWebViewHolder_ViewBinding implements Unbinder {
    private RecordWebViewHolder target;

    public RecordWebViewHolder_ViewBinding(RecordWebViewHolder target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.summary, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        RecordWebViewHolder target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.webView = null;
    }
}
