/*
 * Loads connectable apps and turns them into list items grouped under headers, connected apps
 * first and then the rest. fetchApps subscribes to WellnessInteractor and stores the subscription
 * with the presenter's others, and the loaded list goes through handleApps to the view. onError
 * passes throwables to the view's handleGenericError. shouldShowConsent is a separate, direct
 * query that the fragment makes before connecting.
 */
package com.dorbelor.app.ui.wellness.connect;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.consent.ConsentInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.domain.wellness.entities.ConnectableApp;
import com.dorbelor.app.ui.wellness.connect.list.AppHeaderViewModel;
import com.dorbelor.app.ui.wellness.connect.list.AppViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppListPresenter extends BasePresenter<AppListPresenter.View> {

  @Inject protected WellnessInteractor wellnessInteractor;
  @Inject protected ConsentInteractor consentInteractor;

  @Inject
  public AppListPresenter() { }

  public void fetchApps() {
    getSubscriptions().add(
        wellnessInteractor.getApplications().compose(mainCompose()).subscribe(this::handleApps));
  }

  private void handleApps(@NonNull List<ConnectableApp> connectableAppList) {
    List<ListItem> items = new ArrayList<>();

    // The two predicates are complements, so each app lands in exactly one section, and order
    // within a section follows the source list.
    List<ListItem> connectedItems = getMappedList(connectableAppList, ConnectableApp::isSynced);
    addSection(items, true, connectedItems);

    List<ListItem> disconnectedItems =
        getMappedList(connectableAppList, app -> !app.isSynced());
    // Example: two synced apps and one unsynced app give header(connected, 2), two rows,
    // header(disconnected, 1), one row. An empty input gives an empty list.
    addSection(items, false, disconnectedItems);

    getView().populateAppLists(items);
  }

  @NonNull
  private List<ListItem> getMappedList(@NonNull List<ConnectableApp> connectableAppList,
      @NonNull Predicate<ConnectableApp> predicate) {
    // The second map casts each AppViewModel to ListItem so the result has the type
    // List<ListItem>.
    return Stream.of(connectableAppList)
        .filter(predicate)
        .map(AppViewModel::new)
        .map(app -> (ListItem) app)
        .toList();
  }

  private void addSection(@NonNull List<ListItem> items, boolean isConnected,
      @NonNull List<ListItem> appItems) {
    // An empty section is dropped together with its header, so no header shows a count of zero.
    if (!appItems.isEmpty()) {
      items.add(new AppHeaderViewModel(isConnected, appItems.size()));
      items.addAll(appItems);
    }
  }

  public boolean shouldShowConsent() {
    return consentInteractor.shouldShowConsentForConnect();
  }

  @Override
  protected void onError(Throwable throwable) {
    getView().handleGenericError(throwable);
  }

  public interface View extends BaseView {
    void populateAppLists(@NonNull List<ListItem> appItems);
    void handleGenericError(Throwable throwable);
  }
}
