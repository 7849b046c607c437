/*
 * Drives the main screen by combining identity, profile, consent and sync interactors into Rx
 * streams and pushing their results into a MainView. Each stream method subscribes once, runs its
 * chain through mainCompose(), and adds the Subscription to getSubscriptions(), so calls from the
 * view start the work and that collection is the handle for ending it. The badge path runs
 * showBadge, then getBadgeCount, which takes the unread count either from the profile or from a
 * separate request, depending on the cached active patient's role. repPatientCache is shared state
 * that both the badge path and the profile-initials path read.
 */
package com.dorbelor.app.ui.main;

import androidx.core.util.Pair;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.consent.ConsentInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.ProgramCompletionStatus;
import com.dorbelor.app.domain.profile.YceProfile;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.sync.SyncState;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.ui.patientprofile.PatientProfileViewModel;
import com.tbruyelle.rxpermissions.Permission;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class MainPresenter extends BasePresenter<MainPresenter.MainView> {

    /**
     * Passed as the timeout argument to getOrFetchYceProfile in showBadge.
     */
    private static final long PROFILE_CACHE_TIMEOUT = 10000L;

    /**
     * Badge count used when a representer's profile carries a null unread count.
     */
    private static final int DEFAULT_UNREAD_PHI_COUNT = 0;

    @Inject
    SyncInteractor syncInteractor;

    @Inject
    IdentityInteractor identityInteractor;

    @Inject
    ProfileInteractor profileInteractor;

    @Inject
    WellnessInteractor wellnessInteractor;

    @Inject
    ConsentInteractor consentInteractor;

    @Inject
    YceProfileInteractor yceProfileInteractor;

    @Inject
    protected ObjectMapperService mapperService;

    @Inject
    protected RepPatientCache repPatientCache;

    @Inject
    public MainPresenter() {
        // default constructor for Dagger
    }

    public boolean isPatientWithPlan() {
        return identityInteractor.isPatientWithPlan();
    }

    public boolean isConsumer() {
        return identityInteractor.isConsumer();
    }

    public boolean isProgramCompleted() {
        return profileInteractor.isProgramCompleted();
    }

    public void showBadge() {
        // The profile becomes a (profile, count) pair before it reaches the view, so showBadge
        // gets the profile's own badge flag and the count from the same emission.
        Subscription subscription = yceProfileInteractor.getOrFetchYceProfile(PROFILE_CACHE_TIMEOUT)
                .flatMap(this::getBadgeCount)
                .compose(mainCompose())
                .subscribe(profileCount -> getView().showBadge(profileCount.first.getShowBadge(), profileCount.second));
        getSubscriptions().add(subscription);
    }

    public void updateUserRole() {
        getSubscriptions().add(identityInteractor.fetchUserRoles()
                .compose(mainCompose())
                .subscribe());
    }

    public Observable<Pair<YceProfile, Integer>> getBadgeCount(YceProfile yceProfile) {
        // The role match ignores case, so "role_representer" also selects this branch; without a
        // cached active profile the remote count is used instead.
        if (repPatientCache.hasProfile() &&
                repPatientCache.activeProfile().getRole().equalsIgnoreCase("ROLE_REPRESENTER")) {

            // The null check keeps a null Integer out of the pair; DEFAULT_UNREAD_PHI_COUNT takes
            // its place.
            if (yceProfile.getUnreadPhiCount() != null) {
                return Observable.just(Pair.create(yceProfile, yceProfile.getUnreadPhiCount()));
            }
            return Observable.just(Pair.create(yceProfile, DEFAULT_UNREAD_PHI_COUNT));
        }
        // For other roles the count comes from a separate request and is paired with the same
        // profile, so showBadge's lambda can read both.
        return profileInteractor.getRepPHICount()
                .compose(mainCompose())
                .map(repPhi -> Pair.create(yceProfile, repPhi.getResult()));
    }

    public void observeSyncState() {
        getSubscriptions().add(syncInteractor.observeSyncState()
                .filter(SyncState.Pending::equals)
                .compose(mainCompose())
                .subscribe(syncState -> getView().showSync()));
    }

    public void observeProgramStatusChanges() {
        // distinctUntilChanged followed by skip(1) suppresses the status seen at subscription:
        // statuses A, A, B, B, C become A, B, C and then B, C, so only real changes reach the
        // view. getView()::handleNewProgramStatus binds the view present when this method is
        // called, not at emission time.
        getSubscriptions().add(profileInteractor.profileChangeEvents()
                .map(profile -> profile.getProgram())
                .map(program -> program.getStatus())
                .distinctUntilChanged()
                .skip(1)
                .compose(mainCompose())
                .subscribe(getView()::handleNewProgramStatus));
    }

    public void updateConsentToShareWearableData() {
        // The result is ignored; subscribe() with no handlers fires the update and lets completion
        // pass silently.
        getSubscriptions().add(consentInteractor.updateWearableData()
                .compose(mainCompose())
                .subscribe());
    }

    public void checkConsentToShareWearableDataNeeded() {
        getSubscriptions().add(consentInteractor.checkWearableData()
                .compose(mainCompose())
                .subscribe(this::handleConsentCheck));
    }

    /**
     * False leaves the view untouched; only true shows the consent prompt.
     */
    private void handleConsentCheck(boolean needed) {
        if(needed) {
            getView().showConsentToShareWearableData();
        }
    }

    void fetchProfile() {
        // The fetched profile only triggers onFetchProfile; the initials come from
        // repPatientCache, not from this profile.
        getSubscriptions().add(yceProfileInteractor.fetchYceProfile()
                .compose(mainCompose())
                .subscribe(this::onFetchProfile));
    }

    void fetchPatientList() {
        // The map runs after mainCompose, and the mapper's result is cast unchecked, so a
        // different returned type would throw ClassCastException at that step.
        getSubscriptions().add(yceProfileInteractor.getOrFetchRepPatientProfile()
                .compose(mainCompose())
                .map(response ->
                        (PatientProfileViewModel) mapperService.map(response, PatientProfileViewModel.class))
                .subscribe(this::onFetchPatientList));
    }

    private void onFetchProfile(YceProfile yceProfile) {
        // With no active cached profile nothing is set, so the view keeps whatever initials it
        // already had.
        if (repPatientCache.hasProfile()) {
            getView().setProfileInitials(getProfileInitials(repPatientCache.activeProfile().getDisplayName()));
        }
    }

    private void onFetchPatientList(PatientProfileViewModel patientViewModel) {
        getView().setPatientList(patientViewModel);
    }

    /**
     * Splits on single spaces and takes the first character of each nonempty piece, so the empty
     * pieces left by doubled or leading spaces are skipped. Example: "ana  de souza" splits to
     * "ana", "", "de", "souza", giving "ads" and then "ADS". Every word contributes, not just two,
     * and null or empty input returns "".
     */
    public String getProfileInitials(String displayName) {
        String initials;
        if (displayName == null || displayName.isEmpty()) {
            initials = "";
        } else {
            String[] names = displayName.split(" ");
            StringBuilder builder = new StringBuilder();
            for (String name : names) {
                if (name.length() > 0) {
                    builder.append(name.charAt(0));
                }
            }
            initials = builder.toString();
            initials = initials.toUpperCase();
        }

        return initials;
    }

    private String getPatientName(YceProfile yceProfile) {
        // String.format prints a null name part as the text "null".
        return String.format("%s %s", yceProfile.getFirstName(), yceProfile.getLastName());
    }

    @Override
    protected void onError(Throwable exception) {
        // do nothing
    }

    public void onPostNotification() {
        // Subscribes to the permission stream the view supplies; emitted Permission values are
        // ignored.
        getSubscriptions().add(getView().onChoosePostNotificationPermission()
                .compose(mainCompose())
                .subscribe());
    }

    /**
     * Callbacks the presenter invokes with results; each presenter stream ends in one of these
     * calls on getView().
     */
    public interface MainView extends BaseView {

        void showSync();

        void showBadge(boolean showBadge, int phiCount);

        void setProfileInitials(String profileInitials);

        Observable<Permission> onChoosePostNotificationPermission();

        void showConsentToShareWearableData();

        void handleNewProgramStatus(ProgramCompletionStatus status);

        void setPatientList(PatientProfileViewModel patientViewModel);
    }
}
