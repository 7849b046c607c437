/*
 * Binds the fragment's webview field to the R.id.webview view in the given layout and clears it on
 * unbind. findRequiredViewAsType fails if that view is missing or has another type.
 */
package com.dorbelor.app.ui.walgreens.refill;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class WalgreensWebviewFragment_ViewBinding implements Unbinder {
    private WalgreensWebviewFragment target;

    public WalgreensWebviewFragment_ViewBinding(WalgreensWebviewFragment target, View source) {
        this.target = target;

        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    }

    @Override
    public void unbind() {
        WalgreensWebviewFragment target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
    }
}
