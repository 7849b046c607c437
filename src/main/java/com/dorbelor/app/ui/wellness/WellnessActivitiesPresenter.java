/*
 * Loads wellness groups from the interactor and flattens them into list rows for the view: one
 * WellnessGroupModel header per accepted group, followed by an entry for each recognised item
 * type. getWellnessItems shows progress, subscribes through mainCompose and picks the group filter
 * by tab. VITALS keeps the groups that WellnessTabItem.isWellnessGroup accepts; other tabs keep
 * those that isValidWellnessGroup accepts. Progress is hidden on completion or on error.
 */
package com.dorbelor.app.ui.wellness;

import com.annimon.stream.Stream;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.domain.wellness.entities.WellnessGroup;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.base.WellnessAndHealthRowMaps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class WellnessActivitiesPresenter extends BasePresenter<WellnessActivitiesPresenter.MyWellnessView> {

    @Inject
    protected IdentityInteractor identityInteractor;
    @Inject
    protected WellnessInteractor wellnessInteractor;


    @Inject
    public WellnessActivitiesPresenter() {
    }

    /**
     * Requires an attached view, since getView() is called at once and again when the stream
     * completes. Both branches fetch from the same source and differ only in which handler
     * flattens the result.
     */
    public void getWellnessItems(WellnessTabItem wellnessTabItem) {
        getView().showProgress();
        if (wellnessTabItem.equals(WellnessTabItem.VITALS)) {
            getSubscriptions().add(wellnessInteractor.getWellnessGroup().compose(mainCompose())
                    .doOnCompleted(getView()::hideProgress)
                    .subscribe(wellnessGroups -> onFetchWellnessData(wellnessGroups, wellnessTabItem)));
        } else {
            getSubscriptions().add(wellnessInteractor.getWellnessGroup().compose(mainCompose())
                    .doOnCompleted(getView()::hideProgress)
                    .subscribe(wellnessGroups -> onFetchWellnessGroups(wellnessGroups, wellnessTabItem)));
        }


    }

    private void onFetchWellnessGroups(WellnessGroup[] wellnessGroups, WellnessTabItem wellnessTabItem) {
        List<ListItem> listItems = new ArrayList<>();

        Stream.of(Arrays.asList(wellnessGroups))
                .filter(wellnessGroup -> WellnessTabItem.isValidWellnessGroup(wellnessGroup.getGroup(), wellnessTabItem))
                .forEach(wellnessGroup -> {
                    // The header row is added before its items, which lets
                    // WellnessItemAdapter.getHeaderId walk backwards to it.
                    listItems.add(new WellnessGroupModel(wellnessGroup.getGroup()));

                    // Item codes are mapped to WellnessType and UNKNOWN ones are dropped, so a
                    // group whose items are all unknown still yields its header on its own.
                    Stream.of(wellnessGroup.getItems())
                            .map(WellnessType::from)
                            .filter(type -> type != WellnessType.UNKNOWN)
                            .map(WellnessAndHealthRowMaps::getWellnessEntry)
                            .forEach(listItems::add);

                });
        // Delivers the whole list in one call after every group is processed. An empty array gives
        // an empty list.
        getView().setItem(listItems);
    }

    /**
     * Same flattening as onFetchWellnessGroups, differing only in the group predicate used for the
     * VITALS tab.
     */
    private void onFetchWellnessData(WellnessGroup[] wellnessVitals, WellnessTabItem wellnessTabItem) {
        List<ListItem> listItems = new ArrayList<>();

        Stream.of(Arrays.asList(wellnessVitals))
                .filter(wellnessGroup -> WellnessTabItem.isWellnessGroup(wellnessGroup.getGroup(), wellnessTabItem))
                .forEach(wellnessGroup -> {
                    listItems.add(new WellnessGroupModel(wellnessGroup.getGroup()));

                    Stream.of(wellnessGroup.getItems())
                            .map(WellnessType::from)
                            .filter(type -> type != WellnessType.UNKNOWN)
                            .map(WellnessAndHealthRowMaps::getWellnessEntry)
                            .forEach(listItems::add);
                });

        getView().setItem(listItems);
    }

    @Override
    protected void onError(Throwable throwable) {
        getView().hideProgress();
    }

    public interface MyWellnessView extends BaseView {
        void setItem(List<ListItem> listItems);

        void showProgress();

        void hideProgress();
    }
}
