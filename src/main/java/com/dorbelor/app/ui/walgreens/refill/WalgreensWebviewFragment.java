/*
 * Shows the refill web page and reports how it ended. On view injection the fragment reads its
 * arguments, shows a progress dialog and, with JavaScript enabled, posts a JSON body built from
 * them to the landing URL. A WebViewClient dismisses the progress dialog when a page finishes and
 * watches for callback-scheme URLs, whose action parameter closes the host activity with OK or
 * CANCELED. A WebChromeClient answers geolocation prompts, shows JavaScript alerts natively and
 * forwards progress to the activity. Back presses go to page script while the WebView has history.
 */
package com.dorbelor.app.ui.walgreens.refill;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.google.gson.Gson;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.walgreens.refill.WalgreensRefillRequest;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.util.Util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WalgreensWebviewFragment extends BaseFragment implements WalgreensWebviewView {

    /**
     * Upper-case action names that end the activity when they arrive in a callback URL; the
     * incoming value is upper-cased first, so "close" also matches.
     */
    static final List HANDLED_ACTIONS = new ArrayList<String>() {
        {
            add(Constants.BACK_ACTION);
            add(Constants.FILLANOTHER_ACTION);
            add(Constants.CLOSE_ACTION);
            add(Constants.CANCEL_ACTION);
            add(Constants.REFILLTRYAGAIN_ACTION);
        }
    };
    private String rxNumber;
    private String latitude;
    private String longitude;
    private String token;
    /**
     * Shown in onInjectView and dismissed by the first finished page or the first JavaScript
     * alert.
     */
    ProgressDialog progressBar;

    @BindView(R.id.webview)
    WebView webview;
    private String landingUrl;

    /**
     * Set from the current time each time getJsonPostData runs; the same value goes into the
     * request and into the log line.
     */
    private String trackingId;

    public static WalgreensWebviewFragment newInstance(
        String walgreensLandingUrl
        , String rxNumber
        , String latitude
        , String longitude
        , String token) {
        WalgreensWebviewFragment fragment = new WalgreensWebviewFragment();
        fragment.putArgument(Args.LANDING_URL, walgreensLandingUrl);
        fragment.putArgument(Args.RX_NUMBER, rxNumber);
        fragment.putArgument(Args.LATITUDE, latitude);
        fragment.putArgument(Args.LONGITUDE, longitude);
        fragment.putArgument(Args.TOKEN, token);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onInjectView(View view) {
        // The action bar is hidden only when the activity has one.
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().hide();
        }

        landingUrl = (String) getArgument(Args.LANDING_URL);
        rxNumber = (String) getArgument(Args.RX_NUMBER);
        latitude = (String) getArgument(Args.LATITUDE);
        longitude = (String) getArgument(Args.LONGITUDE);
        token = (String) getArgument(Args.TOKEN);
        progressBar = ProgressDialog.show(getActivity(), "Walgreens Rx", "Please wait...");
        initWebview();
    }

    private void initWebview() {
        webview.getSettings().setJavaScriptEnabled(true);
        Util.setWebViewClient(webview, new WalgreensWebviewClient());
        webview.setWebChromeClient(new WalgreensWebChromeClient());
        // The JSON bytes become the body of a POST to the landing URL on the first load.
        webview.postUrl(landingUrl, getJsonPostData());
    }

    private byte[] getJsonPostData() {
        WalgreensRefillRequest request =
            new WalgreensRefillRequest("yourcare", "3.1");
        // toPlainString renders the millisecond count as plain digits, for example 1234567 becomes
        // "1234567".
        trackingId = new BigDecimal(System.currentTimeMillis()).toPlainString();
        request.rxNo = rxNumber;
        request.lat = latitude;
        request.lng = longitude;
        request.token = token;
        request.trackingId = trackingId;
        request.appCallBackScheme = Constants.CALLBACK_SCHEME;
        request.appCallBackAction = Constants.CALLBACK_ACTION;
        Gson gson = new Gson();
        String jsonString = gson.toJson(request);
        Timber.i("JSON built for tracking id %s", trackingId);
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        return jsonString.getBytes();
    }

    @Override
    public boolean onBeforeBack() {
        // When the WebView has history, both script calls are made in order and the press is
        // consumed; otherwise the base class decides.
        if (webview.canGoBack()) {
            // Let the page handle the back press.
            webview.loadUrl("javascript:dismissCalendar();");
            webview.loadUrl("javascript:nativeBackBtnClicked();");
            return true;
        } else {
            return super.onBeforeBack();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_walgreens_webview;
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

    }

    private enum Args {
        LANDING_URL,
        RX_NUMBER,
        LATITUDE,
        LONGITUDE,
        TOKEN
    }

    /**
     * CALLBACK_SCHEME and CALLBACK_ACTION are sent in the request, and callback URLs are read back
     * using the same names; the action names are matched against that query parameter.
     */
    private static class Constants {
        static final String CALLBACK_SCHEME = "yourcare://handleControlFromScanRefill";
        static final String CALLBACK_ACTION = "callBackAction";

        static final String BACK_ACTION = "BACK";
        static final String FILLANOTHER_ACTION = "FILLANOTHER";
        static final String CLOSE_ACTION = "CLOSE";
        static final String CANCEL_ACTION = "CANCEL";
        static final String REFILLTRYAGAIN_ACTION = "REFILLTRYAGAIN";
    }

    private class WalgreensWebviewClient extends WebViewClient {

        private boolean isHandled(String action) {
            // Upper-casing again is harmless for a value that is already upper-case, and a null
            // action is never handled.
            return action != null && HANDLED_ACTIONS.contains(action.toUpperCase());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri parsed = Uri.parse(url);
            // Only URLs whose scheme matches case-insensitively are treated as results; every
            // other URL is loaded explicitly in this WebView.
            if(parsed != null && parsed.getScheme().equalsIgnoreCase("yourcare")){
                // For example, a callback URL carrying callBackAction=close yields CLOSE, which is
                // handled and finishes with RESULT_OK.
                String action = parsed.getQueryParameter(Constants.CALLBACK_ACTION);
                if (action != null) {action = action.toUpperCase();}

                if(isHandled(action)){
                    // BACK, CANCEL and REFILLTRYAGAIN report RESULT_CANCELED; FILLANOTHER and
                    // CLOSE report RESULT_OK. An unrecognized action leaves the activity open.
                    if("BACK".equals(action) || "CANCEL".equals(action) || "REFILLTRYAGAIN".equals(action)){
                        getActivity().setResult(Activity.RESULT_CANCELED);
                    }else {
                        getActivity().setResult(Activity.RESULT_OK);
                    }
                    getActivity().finish();
                }
                // Callback URLs return false whether or not an action matched; other URLs return
                // true after the explicit load.
                return false;
            }
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The dialog is dismissed only while it is showing, so pages that finish later do
            // nothing here.
            if (progressBar.isShowing()) {
                progressBar.dismiss();
            }
        }
    }

    private class WalgreensWebChromeClient extends WebChromeClient {

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            // Location is granted only to an origin matching the landing URL, and the false flag
            // means the grant is not retained.
            callback.invoke(origin, isLandingOrigin(origin), false);
        }

        private boolean isLandingOrigin(String origin) {
            if (origin == null || landingUrl == null) {
                return false;
            }
            Uri originUri = Uri.parse(origin);
            Uri landingUri = Uri.parse(landingUrl);
            return originUri.getScheme() != null
                && originUri.getScheme().equalsIgnoreCase(landingUri.getScheme())
                && originUri.getAuthority() != null
                && originUri.getAuthority().equalsIgnoreCase(landingUri.getAuthority());
        }

        @Override
        public boolean onJsAlert(final WebView view, String url, String message, final JsResult result) {
            // The progress dialog is dismissed before the alert is shown.
            if (progressBar != null) {
                progressBar.dismiss();
            }

            // The dialog cannot be cancelled, so the page's alert call completes only when OK
            // calls result.confirm(); returning true tells the WebView the alert was handled here.
            new AlertDialog.Builder(view.getContext())
                .setMessage(message)
                .setPositiveButton(R.string.alert_dialog_ok, (dialog, which) -> result.confirm())
                .setCancelable(false)
                .create()
                .show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // WebView progress runs from 0 to 100, while Activity.setProgress takes 0 to 10000, so
            // 45 becomes 4500.
            getActivity().setProgress(newProgress * 100);
        }
    }
}
