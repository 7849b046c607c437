/*
 * Loads all representatives from the interactor and drives the list view. It shows progress,
 * subscribes through mainCompose and keeps the subscription in the base class's collection. On a
 * result it clears the view and fills it in two passes, active first and inactive second. Errors
 * hide progress and show the empty label, and detail navigation is passed straight through to the
 * view.
 */
package com.dorbelor.app.ui.representatives.list;

import android.view.View;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.representatives.Representative;
import com.dorbelor.app.domain.representatives.RepresentativeInteractor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RepresentativeListPresenter extends BasePresenter<RepresentativeListView> {

  @Inject protected RepresentativeInteractor representativeInteractor;

  @Inject public RepresentativeListPresenter() {}

  public void fetchListData() {
    // Progress is shown before subscribing; the result path or onError turns it off again.
    getView().showProgress();
    getSubscriptions().add(
        representativeInteractor.getRepresentatives().compose(mainCompose()).subscribe(this::onFetchRepresentatives));
  }

  private void onFetchRepresentatives(List<Representative> representatives) {
    Timber.d("Received %d representatives from service.", representatives.size());
    getView().hideProgress();
    // Order matters: initListView clears the old cards before both populate calls append. With 3
    // representatives, 2 active and 1 inactive, the list shows an active header with 2 cards, then
    // an inactive header with 1 card.
    getView().initListView();
    getView().populateActiveList(getRepsByActivity(representatives, true));
    getView().populateInactiveList(getRepsByActivity(representatives, false));
    // The label is shown only when the whole response is empty, not when just one group is empty.
    getView().setEmptyLabelVisible(representatives.isEmpty());
  }

  public void navigateToRepresentativeDetail(Representative representative, View sharedView) {
    Timber.d("Showing detail for rep: %s", representative);
    getView().navigateToRepresentativeDetail(representative, sharedView);
  }

  /**
   * Keeps input order, and each representative lands in exactly one of the two calls' results
   * because isActive matches either true or false.
   */
  private List<Representative> getRepsByActivity(List<Representative> representatives, boolean active) {
    List<Representative> response = new ArrayList<>();
    for (Representative r : representatives) {
      if (r.isActive() == active) response.add(r);
    }

    return response;
  }

  /**
   * Does not clear the list; it only stops both progress indicators and reveals the empty label.
   */
  @Override protected void onError(Throwable e) {
    getView().hideProgress();
    getView().setEmptyLabelVisible(true);
  }
}
