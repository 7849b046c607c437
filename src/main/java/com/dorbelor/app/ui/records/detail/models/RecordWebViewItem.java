/*
 * Detail row pairing a header string resource id with a URL string for a web view row; both are
 * fixed at construction.
 */
package com.dorbelor.app.ui.records.detail.models;

public class RecordWebViewItem implements RecordDetailModel {
    private final int headerResId;
    private final String webViewUrl;

    public RecordWebViewItem(int headerResId, String webViewUrl) {
        this.headerResId = headerResId;
        this.webViewUrl = webViewUrl;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public int getHeaderResId() {
        return headerResId;
    }
}
