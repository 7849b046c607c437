/*
 * Runs the profile screen's logic. It decides from the user's identity which sections show and
 * loads two profiles together, turning them into a name, a picture or initials, and a badge count.
 * It also uploads a new photo and acts on camera and storage permission results. Every outcome
 * goes back through ProfileView. The fragment calls checkUserRoles on resume and calls the click
 * methods on taps. Each stream is added to getSubscriptions(). onError hides the progress bar, and
 * for a NoProfileException it also hides the CMA card.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.auth.UserAuthorities;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.permissions.PermissionInteractor;
import com.dorbelor.app.domain.profile.CmaProgramProfile;
import com.dorbelor.app.domain.profile.Profile;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.YceProfile;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.tbruyelle.rxpermissions.Permission;
import com.toddway.shelf.Shelf;
import com.toddway.shelf.ShelfItem;

import java.util.List;

import javax.inject.Inject;

import rx.Completable;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ProfilePresenter extends BasePresenter<ProfileView> {

  @Inject protected ProfileInteractor profileInteractor;
  @Inject protected AuthInteractor authInteractor;
  @Inject protected PermissionInteractor permissionInteractor;
  @Inject protected IdentityInteractor identityInteractor;
  @Inject protected Shelf shelf;
  @Inject protected ObjectMapperService mapperService;
  @Inject protected YceProfileInteractor yceProfileInteractor;

  /**
   * This field is assigned only after a successful logout.
   */
  private ShelfItem shelfItem;

  @Inject
  public ProfilePresenter() { }

  private String getPatientName(YceProfile yceProfile) {
    // The first and last names are joined by one space; for example, "Ana" and "Lopez" give "Ana
    // Lopez".
    return String.format("%s %s", yceProfile.getFirstName(), yceProfile.getLastName());
  }

  public String getTermsUrl() {
    return authInteractor.getTermsUrl();
  }

  public void settingsClick() {
    getView().navigateToSettings();
  }

  public void goalsClick() {
    getView().navigateToPersonalGoals();
  }

  private Observable<CmaProgramProfile> getCMAProfile(){ return profileInteractor.getCmaProfile(); }

  private Observable<YceProfile> getYCEProfile(){
    return yceProfileInteractor.fetchYceProfile();
  }

  private void checkRoles() {
    List<UserAuthorities> authorities = authInteractor.getAuthorities();
    // The representatives row is shown for patients and for representatives. For other users it
    // keeps the visibility the layout gives it.
    if(IdentityInteractor.isPatient(authorities) || IdentityInteractor.isRepresentative(authorities)){
      getView().showRepresentatives();
    }
  }

  private void fetchProfile() {
    getView().showProgress();

    // zip waits for both profiles and pairs the first of each into one Profile. If either one
    // fails, no Profile is built. The progress bar is hidden both by onFetchProfile and on
    // completion.
    getSubscriptions().add(Observable.zip(
            getYCEProfile(),
            getCMAProfile(),
            (YceProfile yceProfile, CmaProgramProfile cmaProfile) ->
                    new Profile(yceProfile, cmaProfile))
            .compose(mainCompose(new NoProfileException()))
            .doOnCompleted(getView()::hideProgress)
            .subscribe(this::onFetchProfile)
    );
  }

  private void onFetchProfile(Profile profile) {
    getView().hideProgress();
    YceProfile yceProfile = profile.getYceProfile();
    CmaProgramProfile cmaProgramProfile = profile.getCmaProgramProfile();
    String patientName = getPatientName(yceProfile);
    getView().setProfileName(patientName);

    // A null or zero unread count hides the badge; a count of 3 sets the badge to 3.
    if (yceProfile.getUnreadPhiCount() != null && yceProfile.getUnreadPhiCount() > 0) {
      getView().setUnreadPHRsAppIcon(yceProfile.getUnreadPhiCount());
    } else {
      getView().hideBadgeAppIcon();
    }

    // A picture URL takes priority, and initials are shown only when there is no picture.
    if (cmaProgramProfile.getPicture() != null) {
      getView().setProfilePicture(cmaProgramProfile.getPicture());
    } else {
      getView().setProfileInitials(getProfileInitials(patientName));
    }
  }

  /**
   * Splitting on single spaces gives empty parts for repeated spaces, and those are skipped. For
   * example, "Ana  Maria Lopez" gives "Ana", "", "Maria" and "Lopez", which becomes "AML".
   */
  private String getProfileInitials(String name) {
    String [] names = name.split(" ");
    StringBuilder initials = new StringBuilder();
    for (String firstLetter: names) {
      // consecutive spaces yield empty parts
      if (!firstLetter.isEmpty()) {
        initials.append(firstLetter.charAt(0));
      }
    }
    return initials.toString();
  }

  public void checkUserRoles() {
    // Consumers only get the CMA card hidden; no profile is loaded for them.
    if(identityInteractor.isConsumer()){
      getView().setCmaLayoutVisibility(false);
    } else {
      fetchProfile();
      checkRoles();
      getView().setCmaLayoutVisibility(true);
      // Personal goals need both a plan and a program, while the upload photo section needs only a
      // program.
      if (identityInteractor.isPatientWithPlan() && identityInteractor.isPatientWithProgram()) {
        getView().showPersonalGoals();
      }
      getView().setUploadPhotoVisibility(identityInteractor.isPatientWithProgram());
    }
  }

  public void reportClick() {
    getView().navigateToReport();
  }

  public void uploadPhoto(byte[] photoData) {
    getView().showProgress();
    // The upload result is reduced to its URL, and handlePhotoUpload then shows that URL and
    // clears the progress bar.
    getSubscriptions().add(profileInteractor.uploadPhoto(photoData)
            .compose(mainCompose())
            .map(photo -> photo.getUrl())
            .subscribe(this::handlePhotoUpload)
    );
  }

  private void handlePhotoUpload(String url) {
    getView().hideProgress();
    getView().setProfilePicture(url);
    getView().showSuccessMessage();
  }

  @Override
  protected void onError(Throwable error) {
    getView().hideProgress();
    if (error instanceof NoProfileException) {
      getView().setCmaLayoutVisibility(false);
    }
  }

  /**
   * There are three outcomes. A granted permission starts the camera. A denial with a rationale
   * records the plain denial. A denial without a rationale checks the stored state and may send
   * the user to settings.
   */
  public void handleCameraPermissions(Permission permission, CameraDelegate cameraDelegate) {
    if (permission.granted) {
      cameraDelegate.checkCameraAndLaunch();
    } else if (permission.shouldShowRequestPermissionRationale) {
      getSubscriptions().add(permissionInteractor.saveCameraWithoutDontAskAgainState()
              .compose(mainCompletableCompose())
              .subscribe());
    } else {
      // observeOn puts the popup on the main thread. A false stored state shows the settings
      // popup, and andThen clears the stored state in either case.
      getSubscriptions().add(permissionInteractor.checkCameraState()
              .observeOn(AndroidSchedulers.mainThread())
              .flatMapCompletable(state -> {
                if (!state) {
                  return Completable
                          .fromAction(() -> getView().showCameraNavigateToSettingsPopup());
                }
                return Completable.complete();
              })
              .andThen(permissionInteractor.clearCameraState())
              .compose(mainCompletableCompose())
              .subscribe());
    }
  }

  /**
   * This mirrors handleCameraPermissions for storage, except that a granted permission opens the
   * picker.
   */
  public void handleStoragePermissions(Permission permission, CameraDelegate cameraDelegate) {
    if (permission.granted) {
      cameraDelegate.startPicker();
    } else if (permission.shouldShowRequestPermissionRationale) {
      getSubscriptions().add(permissionInteractor.saveStorageWithoutDontAskAgainState()
              .compose(mainCompletableCompose())
              .subscribe());
    } else {
      getSubscriptions().add(permissionInteractor.checkStorageState()
              .observeOn(AndroidSchedulers.mainThread())
              .flatMapCompletable(state -> {
                if (!state) {
                  return Completable
                          .fromAction(() -> getView().showStorageNavigateToSettingsPopup());
                }
                return Completable.complete();
              })
              .andThen(permissionInteractor.clearStorageState())
              .compose(mainCompletableCompose())
              .subscribe());
    }
  }

  public void uploadClick() {
    getView().showPhotoDialog();
  }

  public void representativesClick() {
    getView().navigateRepresentatives();
  }

  /**
   * This exception is used only as a type marker; onError matches it with instanceof to hide the
   * CMA card.
   */
  private final class NoProfileException extends Throwable { }

  public void logOut() {
    getSubscriptions().add(profileInteractor.logOut()
            .compose(mainCompose())
            .subscribe(this::logoutSuccess));
  }

  /**
   * Only a successful response overwrites the stored value under "cache_currentprofileid".
   */
  private void logoutSuccess(DorbelorResponse<Boolean> response) {
    if (response.isSuccess()) {
      shelfItem = shelf.item("cache_currentprofileid");
      shelfItem.put("");
    }
  }
}
