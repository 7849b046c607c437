/*
 * Shows a RecordWebViewItem as a header text and an HTML body rendered in a WebView. bindData sets
 * the header from a string resource id, makes the WebView background transparent and loads the
 * item's content inline.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.RecordWebViewItem;
import com.dorbelor.app.ui.util.Util;

public class RecordWebViewHolder extends ListViewHolder<RecordWebViewItem> {

    private final Context context;

    @BindView(R.id.summary)
    WebView webView;

    @BindView(R.id.header)
    TextView header;

    public RecordWebViewHolder(ViewGroup parent, int layoutRes, ListAdapter adapter) {
        super(parent, layoutRes, adapter);
        context = parent.getContext();
    }

    @Override
    public void bindData(RecordWebViewItem item) {
        header.setText(item.getHeaderResId());
        // A transparent background lets the row's own background show behind the HTML.
        webView.setBackgroundColor(Color.TRANSPARENT);
        Util.setWebViewClient(webView, new WebViewClient());
        // loadData treats its first argument as the page content itself, in text/html and UTF-8,
        // not as an address to fetch, whatever the getter's name says.
        webView.loadData(item.getWebViewUrl(), "text/html", "utf-8");
    }
}
