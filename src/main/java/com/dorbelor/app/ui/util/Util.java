/*
 * Provides small UI helpers: converting dp to whole pixels, and building an AlertDialog that hosts
 * a WebView. webviewDialog starts loading the URL with an optional bearer header and keeps
 * navigation to that exact URL inside the dialog. Any other link is sent to an external browser
 * and the dialog is closed. The loading title is cleared once a page finishes. Clients are
 * attached through setWebViewClient, which first turns off content and file access.
 */
package com.dorbelor.app.ui.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.dorbelor.app.R;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class Util {

    public static int getDp(int dip, Resources resources) {
        // Rounds the float result, so 10 dp at density 2.75 gives 27.5, which rounds to 28 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, resources.getDisplayMetrics()));
    }

    public static AlertDialog webviewDialog(Activity activity, String dialogUrl, String token) {
        AlertDialog alert = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.loading))
                .setNegativeButton(activity.getString(R.string.close), (__, ___) -> __.dismiss())
                .create();
        Map<String, String> headers = new HashMap<>();
        // A null token loads the URL with no extra headers.
        if (null != token) {
            headers.put("Authorization", "bearer " + token);
        }
        WebView webView = new WebView(activity);
        webView.loadUrl(dialogUrl, headers);
        webView.setBackgroundColor(ContextCompat.getColor(activity, R.color.almostWhite));
        setWebViewClient(webView, new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The match is an exact string comparison, so the same page with a different query
                // string opens externally. Both branches return true, so the WebView never loads
                // the URL on its own; the first branch reloads it explicitly.
                if (url.equals(dialogUrl)) {
                    view.loadUrl(url);
                } else {
                    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    activity.startActivity(launchBrowser);
                    alert.dismiss();
                }
                return true;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // Status code and reason phrase are logged only on API 21 and later; older devices
                // get the generic warning.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Timber.w("Webview load error (%d) for %s: %s.",
                            errorResponse.getStatusCode(),
                            request.getUrl(),
                            errorResponse.getReasonPhrase());
                } else {
                    Timber.w("Webview load error.");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Clears the loading text that the builder set as the title.
                alert.setTitle(null);
            }
        });
        // The dialog is returned unshown, so the caller must call show() on it.
        alert.setView(webView);
        return alert;
    }

    public static void setWebViewClient(WebView webView, WebViewClient webViewClient) {
        // These settings are applied before the client is attached, so every WebView configured
        // here gets them.
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.setWebViewClient(webViewClient);
    }
}
