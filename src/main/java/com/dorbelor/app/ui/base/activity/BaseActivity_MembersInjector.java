/*
 * Injects every field that a BaseActivity has through its own class and through PresenterActivity.
 * It keeps one provider per field, and injectMembers draws one value from each and passes it to
 * the static setter of the class that declares the field. Inherited fields go through
 * PresenterActivity_MembersInjector's setters, and the profile presenter goes through this class's
 * own setter. The setters write the fields directly, so those fields must stay visible from these
 * packages.
 */
package com.dorbelor.app.ui.base.activity;

import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.pin.PinEntryPresenter;
import com.dorbelor.app.ui.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

/**
 * Injects a BaseActivity in superclass order: the PresenterActivity fields first, then the profile
 * presenter declared here.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider per injected field. Each get() in injectMembers is a separate request, so the
   * provider's scoping decides whether activities share an instance.
   */
  private final Provider<PinEntryPresenter> pinEntryPresenterProvider;

  private final Provider<ConnectivityPresenter> connectivityPresenterProvider;

  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<GCMController> nudgeControllerProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  /**
   * Supplies the stream of refresh-token failures as one Observable value; the field receives the
   * stream, not single events.
   */
  private final Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<PinEntryPresenter> pinEntryPresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider,
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GCMController> nudgeControllerProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.pinEntryPresenterProvider = pinEntryPresenterProvider;
    this.connectivityPresenterProvider = connectivityPresenterProvider;
    this.uiVisibleInteractorProvider = uiVisibleInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.nudgeControllerProvider = nudgeControllerProvider;
    this.lockInteractorProvider = lockInteractorProvider;
    this.refreshTokenFailureConsumerProvider = refreshTokenFailureConsumerProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  /**
   * Static form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<PinEntryPresenter> pinEntryPresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider,
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GCMController> nudgeControllerProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new BaseActivity_MembersInjector(pinEntryPresenterProvider, connectivityPresenterProvider, uiVisibleInteractorProvider, profileInteractorProvider, syncInteractorProvider, authInteractorProvider, nudgeControllerProvider, lockInteractorProvider, refreshTokenFailureConsumerProvider, profilePresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields declared in the superclass are set first, in the order listed. Values are drawn one
    // at a time, so a provider that throws leaves the later fields unset.
    PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenterProvider.get());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(instance, nudgeControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, refreshTokenFailureConsumerProvider.get());
    // Only an injection through this class sets the profile presenter; an injection as a
    // PresenterActivity leaves it null, which logOut checks for.
    injectProfilePresenter(instance, profilePresenterProvider.get());
  }

  public static void injectProfilePresenter(BaseActivity instance,
      ProfilePresenter profilePresenter) {
    // Writes the protected field directly, which works because this class sits in BaseActivity's
    // package.
    instance.profilePresenter = profilePresenter;
  }
}
