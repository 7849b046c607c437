/*
 * Loads the coach's messages for the Messages view and turns each one into a list row. fetchNudges
 * checks the user's authorities and care plan, shows progress, requests the nudges and maps them
 * to rows with a title format taken from the view. The list then goes back through handleNudges,
 * while a failure reaches onError, which only hides progress.
 */
package com.dorbelor.app.ui.messages;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.nudge.Nudge;
import com.dorbelor.app.domain.nudge.NudgeInteractor;
import com.dorbelor.app.ui.messages.list.NudgeViewModel;
import com.dorbelor.app.ui.messages.list.NudgeViewModelAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter of the Messages tab: the messages (nudges) the patient's coach sent. Only a patient
 * with a care plan has a coach; anyone else gets an empty list without asking the server.
 */
public class MessagesPresenter extends BasePresenter<MessagesPresenter.MessagesView> {

    /**
     * Field injection: these three stay null until the factory fills them after construction, so
     * fetchNudges must not run before that.
     */
    @Inject
    IdentityInteractor identityInteractor;

    @Inject
    NudgeInteractor nudgeInteractor;

    @Inject
    AuthInteractor authInteractor;

    @Inject
    public MessagesPresenter() {
    }

    public void fetchNudges() {
        // Both checks must pass. A non-patient, or a patient without a plan, gets an empty list at
        // once, with no progress shown and no request made.
        if (!IdentityInteractor.isPatient(authInteractor.getAuthorities()) || !identityInteractor.isPatientWithPlan()) {
            getView().setNudges(Collections.emptyList());
            return;
        }
        // Read once here, before the request, so the mapping step uses this captured string
        // instead of asking the view.
        String titleFormat = getView().getNudgeTitleFormat();
        getView().showProgress();
        getSubscriptions().add(nudgeInteractor.getNudges()
                .map(nudges -> toViewModels(titleFormat, nudges))
                .compose(mainCompose())
                .subscribe(this::handleNudges));
    }

    /**
     * A message whose date can't be read is left out rather than failing the list.
     */
    private List<NudgeViewModel> toViewModels(String titleFormat, List<Nudge> nudges) {
        // Rows keep the nudges' order. With three nudges where the second's date fails to parse,
        // the result holds the first and the third.
        List<NudgeViewModel> viewModels = new ArrayList<>();
        for (Nudge nudge : nudges) {
            try {
                viewModels.add(NudgeViewModelAdapter.create(titleFormat, nudge));
            } catch (ParseException e) {
                Timber.w(e, "Nudge date not readable: %s.", nudge.getDateCreated());
            }
        }
        return viewModels;
    }

    private void handleNudges(List<NudgeViewModel> nudges) {
        getView().hideProgress();
        getView().setNudges(nudges);
    }

    @Override
    protected void onError(Throwable e) {
        // The rows already on screen are left as they were; only the progress indicator goes away.
        getView().hideProgress();
    }

    public interface MessagesView extends BaseView {
        /**
         * The title of a message: coach name, date and time, in that order.
         */
        String getNudgeTitleFormat();

        void showProgress();

        void hideProgress();

        void setNudges(List<NudgeViewModel> nudges);
    }
}
