/*
 * Runs the connect or disconnect flow for one app in a WebView and closes the host screen with
 * RESULT_OK once the flow completes. Connect mode loads the app's sync URL with a redirect_uri
 * appended, then waits for a finished page whose URL carries the marker somewhere other than that
 * parameter. Disconnect mode loads the unsync URL in a hidden WebView and treats the first
 * finished page as success.
 */
package com.dorbelor.app.ui.wellness.connect;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.wellness.entities.ConnectableApp;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.util.Util;

public class ConnectFragment extends BaseFragment {

  enum Args { IS_SYNC, APPLICATION }
  private boolean isSync;
  private ConnectableApp connectableApp;

  /**
   * Appended as the redirect_uri value in connect mode, and looked for in finished URLs by
   * checkForSuccess.
   */
  private static final String SYNC_REDIRECT_URI = "_blank";

  @BindView(R.id.webview) WebView webView;
  @BindView(R.id.progress_bar) ProgressBar progressBar;
  
  public static ConnectFragment newInstance(boolean isSync, ConnectableApp connectableApp) {
    ConnectFragment connectFragment = new ConnectFragment();
    connectFragment.putArgument(Args.IS_SYNC, isSync);
    connectFragment.putArgument(Args.APPLICATION, connectableApp);
    return connectFragment;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_connect;
  }

  @Override
  protected void onInjectView(View view) {
    // Read here after the views are bound, because initWebview needs both values.
    isSync = getArgument(Args.IS_SYNC);
    connectableApp = getArgument(Args.APPLICATION);
    initWebview();
  }

  private void initWebview() {
    Util.setWebViewClient(webView, new WebViewClient() {

      @Override
      public void onPageFinished(WebView view, String url) {
        // The progress bar hides after any finished page, whether or not the flow is done.
        progressBar.setVisibility(View.GONE);
        if (checkForSuccess(url)) {
          // The result is set on the host activity so that AppListActivity receives RESULT_OK
          // under its request code.
          getActivity().setResult(Activity.RESULT_OK);
          getActivity().finish();
        }
      }
    });

    if (!isSync) {
      // In disconnect mode the page still loads, but the WebView stays hidden and only the
      // progress bar shows until the page finishes.
      webView.setVisibility(View.GONE);
    }
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.loadUrl(getInitialUrl());
  }

  /**
   * Example: in connect mode the initial URL ending in "&redirect_uri=_blank" gives false, because
   * the replace removes its only "_blank", while a later URL with "_blank" anywhere else gives
   * true.
   */
  boolean checkForSuccess(@NonNull String url) {
    // For disconnect any finished page counts as success. For connect only a URL containing
    // "_blank" counts, other than as the redirect_uri parameter that the sync URL itself carries.
    return !isSync || url.replace("redirect_uri=" + SYNC_REDIRECT_URI, "").contains(SYNC_REDIRECT_URI);
  }

  @NonNull
  private String getInitialUrl() {
    if (isSync) {
      // The parameter is added with & rather than ?, so the sync URL is expected to carry a query
      // string already.
      return connectableApp.getSyncUrl() + "&redirect_uri=" + SYNC_REDIRECT_URI;
    } else {
      return connectableApp.getUnsyncUrl();
    }
  }

  @Override
  protected void injectComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  protected void setupPresenterManager(@NonNull PresenterManager<BaseView> presenterManager) {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The WebView may already be null once the views are unbound, so destroy is only called when
    // it is present.
    if (webView != null) {
      webView.destroy();
    }
  }
}
