/*
 * Shows connectable apps in a pull-to-refresh list and sends each row action to a dialog, the
 * connect screen or a browser. Loading starts once the views are bound, and again on a swipe or a
 * refresh from the activity. Each time, the spinner turns on, the presenter fetches, and either
 * populateAppLists or handleGenericError turns it off. Connecting passes through a consent dialog
 * only when the presenter asks for one, while disconnecting always asks for confirmation. Both
 * flows launch ConnectActivity from the host activity, so the result reaches AppListActivity
 * rather than this fragment.
 */
package com.dorbelor.app.ui.wellness.connect;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.wellness.entities.ConnectableApp;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.wellness.connect.list.AppAdapter;
import com.dorbelor.app.ui.wellness.connect.list.AppDelegate;
import com.dorbelor.app.ui.widgets.CustomItemAnimator;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AppListFragment extends BaseFragment implements AppListPresenter.View,
    SwipeRefreshLayout.OnRefreshListener, AppDelegate.AppClickListener {

  /**
   * Filled by AppListFragment_MembersInjector during injectComponent and registered with the
   * presenter manager in setupPresenterManager.
   */
  @Inject protected AppListPresenter presenter;

  /**
   * Both views are assigned by AppListFragment_ViewBinding and set back to null when it unbinds.
   */
  @BindView(R.id.swipe_container) SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.appsList) RecyclerView appsList;

  private AppAdapter appAdapter;

  @NonNull
  public static AppListFragment newInstance() {
    return new AppListFragment();
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_app_list;
  }

  @Override
  protected void injectComponent(@NonNull AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void setupPresenterManager(@NonNull PresenterManager<BaseView> presenterManager) {
    presenterManager.addPresenter(presenter);
  }

  @Override
  protected void onInjectView(View view) {
    swipeRefreshLayout.setOnRefreshListener(this);
    swipeRefreshLayout.setColorSchemeColors(getThemedColor(R.color.primaryColor));

    // The adapter must exist before any result reaches populateAppLists, so the list is set up
    // before the first fetch.
    initList();
    fetchApps();
  }

  @Override
  public void onRefresh() {
    fetchApps();
  }

  private void initList() {
    appAdapter = new AppAdapter(this);

    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    appsList.setLayoutManager(layoutManager);
    appsList.setItemAnimator(new CustomItemAnimator());
    appsList.setAdapter(appAdapter);
  }

  @Override
  protected String getTitle() {
    return getString(R.string.applications_title);
  }

  private void fetchApps() {
    // The spinner also shows for the first, programmatic load and stays on until the presenter
    // answers with items or an error.
    swipeRefreshLayout.setRefreshing(true);
    presenter.fetchApps();
  }

  @Override
  public void populateAppLists(@NonNull List<ListItem> appItems) {
    swipeRefreshLayout.setRefreshing(false);
    // Replaces the whole list with the headers and rows the presenter built.
    appAdapter.setItems(appItems);
  }

  @Override
  public void handleGenericError(Throwable throwable) {
    swipeRefreshLayout.setRefreshing(false);
    // The full throwable goes to the log, and the user only sees a generic toast.
    Timber.e(throwable, "Error connecting apps: %s", throwable.getMessage());
    Toast.makeText(getContext(), "There was an unexpected error.", Toast.LENGTH_LONG).show();
  }

  @Override
  public void onConnectClicked(@NonNull ConnectableApp connectableApp) {
    // When consent is required, the connect screen opens only after the user accepts in the
    // dialog.
    if (presenter.shouldShowConsent()) {
      showConsent(connectableApp);
    } else {
      openConnectDevice(connectableApp);
    }
  }

  private void showConsent(@NonNull ConnectableApp connectableApp) {
    ConnectedAppDialogFactory.showConsent(getContext(), () -> openConnectDevice(connectableApp));
  }

  private void openConnectDevice(@NonNull ConnectableApp connectableApp) {
    // Passing true opens ConnectActivity in connect mode; the host activity, not this fragment,
    // gets the result under AppListActivity.REQUEST_CODE.
    ConnectActivity.launchForResult(getActivity(), true, connectableApp);
  }

  @Override
  public void onDisconnectClicked(@NonNull final ConnectableApp connectableApp) {
    showDisconnect(connectableApp);
  }

  private void showDisconnect(@NonNull final ConnectableApp connectableApp) {
    ConnectedAppDialogFactory.showDisconnect(getContext(), connectableApp.getName(), () -> {
      // Passing false opens disconnect mode, and this runs only after the user answers yes.
      ConnectActivity.launchForResult(getActivity(), false, connectableApp);
    });
  }

  @Override
  public void onMoreClicked(@NonNull ConnectableApp connectableApp) {
    // Without an extra excerpt the link opens at once; with one, a dialog shows the excerpt and
    // offers the website as its positive button.
    if (!connectableApp.getExtraExcerptOptional().isPresent()) {
      launchInBrowser(connectableApp.getDownloadLink());
    } else {
      new AlertDialog.Builder(getActivity()).setTitle(connectableApp.getName())
          .setMessage(connectableApp.getExtraExcerptOptional().get())
          .setPositiveButton(R.string.website,
              (dialog, which) -> launchInBrowser(connectableApp.getDownloadLink()))
          .setNegativeButton(R.string.close, null)
          .show();

    }
  }

  private void launchInBrowser(@Nullable String url) {
    // A null or empty link gets a toast and a warning in the log, and no intent is started.
    if (url == null || url.isEmpty()) {
      Timber.w("Could not launch blank url.");
      Toast.makeText(getActivity(), "Couldn't launch URL.", Toast.LENGTH_LONG).show();
    } else {
      if (!(url.startsWith("http://") || url.startsWith("https://"))) {
        url = "http://" + url;
      }

      Intent browserIntent = new Intent(Intent.ACTION_VIEW);
      browserIntent.setData(Uri.parse(url));

      // Without an app to handle the URI, startActivity throws ActivityNotFoundException; catching
      // it keeps the screen open and shows a toast.
      try {
        startActivity(browserIntent);
      } catch (ActivityNotFoundException e) {
        Timber.w("Activity not found for url '%s': %s", url, e.getMessage());
        Toast.makeText(getActivity(), "Couldn't launch url.", Toast.LENGTH_LONG).show();
      }
    }
  }
}
