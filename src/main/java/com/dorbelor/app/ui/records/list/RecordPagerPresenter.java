package com.dorbelor.app.ui.records.list;

import com.annimon.stream.Stream;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.records.RecordCount;
import com.dorbelor.app.domain.records.RecordInteractor;
import com.dorbelor.app.domain.records.RecordType;

import java.util.List;

import javax.inject.Inject;

/**
 * Counts for the record pager: the documents' unread count on the facility tab and the unread
 * total on the launcher icon.
 */
public class RecordPagerPresenter extends BasePresenter<RecordPagerPresenter.RecordPagerView> {

    @Inject
    protected RecordInteractor recordInteractor;
    @Inject
    protected IdentityInteractor identityInteractor;

    @Inject
    public RecordPagerPresenter() {
    }

    /**
     * Fetches the record counts again and shows the unread documents on the facility tab. The
     * pager asks for it on resume of the documents, whose unread count changes when one is opened.
     * Consumers have no facility records, so nothing is fetched for them.
     */
    public void fetchRecordCount() {
        if (identityInteractor.isConsumer()) {
            return;
        }
        getSubscriptions().add(recordInteractor.fetchRecordCounts()
                .compose(mainCompose())
                .subscribe(this::handleRecordCounts));
    }

    private void handleRecordCounts(List<RecordCount> counts) {
        // Names are matched to the type's path ignoring case, as on the records screen.
        Stream.of(counts)
                .filter(count -> count.getName().equalsIgnoreCase(RecordType.DOCUMENTS.getValue()))
                .findFirst()
                .ifPresent(count -> getView().updateRecordList(count.getItem().getUnread()));
    }

    public void fetchUnreadPHRCountOnBadgeAppIcon() {
        getSubscriptions().add(recordInteractor.fetchTotalUnreadPHRCount()
                .toObservable()
                .compose(mainCompose())
                .subscribe(this::handleTotalUnreadPHRCount));
    }

    private void handleTotalUnreadPHRCount(int count) {
        // Zero or fewer unread records hides the badge instead of showing a number.
        if (isViewNull()) {
            return;
        }
        if (count > 0) {
            getView().setUnreadPhrBadge(count);
        } else {
            getView().hideBadgeAppIcon();
        }
    }

    @Override
    protected void onError(Throwable error) {
        // Counts are only decoration: on an error the tab and the icon keep what they show.
    }

    public interface RecordPagerView extends BaseView {

        /**
         * Shows the given unread count on the facility tab.
         */
        void updateRecordList(int count);

        void setUnreadPhrBadge(int count);

        void hideBadgeAppIcon();
    }
}
