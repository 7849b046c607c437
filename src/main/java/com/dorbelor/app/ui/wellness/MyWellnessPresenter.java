/*
 * Drives the wellness dashboard in two passes over the same tile objects. loadWellnessItems maps
 * every tab to a badge-less tile, shows the tiles, then subscribes to the profile. onFetchProfile
 * writes the badge values into those tiles, hands the same list to the view again, and then sets
 * or clears the app icon badge. The subscription is kept with the presenter's other subscriptions.
 */
package com.dorbelor.app.ui.wellness;

import com.annimon.stream.Stream;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.YceProfile;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import java.util.List;

import javax.inject.Inject;

/**
 * Fills the wellness dashboard: one tile per tab, then the badges from the user's profile (the
 * appointments flag and the number of unread health documents).
 */
public class MyWellnessPresenter extends BasePresenter<MyWellnessPresenter.MyWellnessView> {

    @Inject
    protected RepPatientCache repPatientCache;

    @Inject
    protected YceProfileInteractor profileInteractor;

    @Inject
    protected ObjectMapperService mapperService;

    @Inject
    public MyWellnessPresenter() {
    }

    /**
     * Shows the tiles at once, without badges, and again once the profile has arrived. If the
     * profile can't be had the tiles stay without badges.
     */
    public void loadWellnessItems() {
        // Tiles come from the mapper, so each starts with no badge and "0" unread.
        List<WellnessTabViewModel> items = Stream.of(WellnessTabItem.getWellnessTabItems())
                .map(item -> mapperService.map(item, WellnessTabViewModel.class))
                .toList();
        getView().setItems(items);

        // The callback captures the same items list, so the profile updates the objects already on
        // screen.
        getSubscriptions().add(profileInteractor.fetchYceProfile()
                .compose(mainCompose())
                .subscribe(profile -> onFetchProfile(items, profile)));
    }

    private void onFetchProfile(List<WellnessTabViewModel> items, YceProfile profile) {
        // A missing count is treated as 0: the health records tile shows "0" and the app icon
        // badge is cleared.
        int unreadCount = profile.getUnreadPhiCount() == null ? 0 : profile.getUnreadPhiCount();
        // Only the appointments and health records tiles change; every other tile keeps its
        // defaults.
        for (WellnessTabViewModel item : items) {
            if (item.getWellnessTabItem() == WellnessTabItem.APPOINTMENTS) {
                item.setShowBadge(profile.getShowBadge());
            } else if (item.getWellnessTabItem() == WellnessTabItem.HEALTH_RECORDS) {
                item.setUnreadDocsCount(String.valueOf(unreadCount));
            }
        }
        getView().setItems(items);

        // The app icon carries the same count as the health records tile.
        if (unreadCount > 0) {
            getView().setUnreadPHRsAppIcon(unreadCount);
        } else {
            getView().hideBadgeIfNeeded();
        }
    }

    @Override
    protected void onError(Throwable throwable) {
        // The tiles are already shown; only their badges are missing.
    }

    public interface MyWellnessView extends BaseView {
        void setItems(List<? extends ListItem> items);

        void hideBadgeIfNeeded();

        void setUnreadPHRsAppIcon(Integer unreadPHRsCount);
    }
}
