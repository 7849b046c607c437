/*
 * Fills every injected field of an OfflineActivity, first the fields declared on its base classes
 * and then its own two. It holds one Provider per field, calls each once per injectMembers, and
 * delegates base-class fields to the static setters of PresenterActivity_MembersInjector and
 * BaseActivity_MembersInjector. ConnectivityPresenter appears twice because both a base class and
 * OfflineActivity declare a field of that type, each fed by its own provider.
 */
package com.dorbelor.app.ui.main;

import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.activity.BaseActivity_MembersInjector;
import com.dorbelor.app.ui.base.activity.PresenterActivity_MembersInjector;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.pin.PinEntryPresenter;
import com.dorbelor.app.ui.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

/**
 * Same shape as MainPresenter_MembersInjector, but for an activity with a chain of base classes.
 */
public final class OfflineActivity_MembersInjector implements MembersInjector<OfflineActivity> {
  private final Provider<PinEntryPresenter> pinEntryPresenterProvider;

  private final Provider<ConnectivityPresenter> connectivityPresenterProvider;

  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  /**
   * Typed GCMController but named for the nudge controller field it feeds through
   * injectNudgeController.
   */
  private final Provider<GCMController> nudgeControllerProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  /**
   * Supplies an Observable of refresh-token failure events rather than a single value; the
   * provider decides whether that stream is new or shared.
   */
  private final Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  /**
   * Second ConnectivityPresenter provider, for OfflineActivity's own field; its binding, not this
   * class, decides whether it yields the same object as the first provider.
   */
  private final Provider<ConnectivityPresenter> connectivityPresenterProvider2;

  private final Provider<OfflinePresenter> offlinePresenterProvider;

  /**
   * Stores all twelve providers without calling them.
   */
  public OfflineActivity_MembersInjector(Provider<PinEntryPresenter> pinEntryPresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider,
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GCMController> nudgeControllerProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider2,
      Provider<OfflinePresenter> offlinePresenterProvider) {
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
    this.connectivityPresenterProvider2 = connectivityPresenterProvider2;
    this.offlinePresenterProvider = offlinePresenterProvider;
  }

  /**
   * Static wrapper with the same twelve parameters in the same order; swapping the two
   * ConnectivityPresenter arguments would route each to the other field.
   */
  public static MembersInjector<OfflineActivity> create(
      Provider<PinEntryPresenter> pinEntryPresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider,
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GCMController> nudgeControllerProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider2,
      Provider<OfflinePresenter> offlinePresenterProvider) {
    return new OfflineActivity_MembersInjector(pinEntryPresenterProvider, connectivityPresenterProvider, uiVisibleInteractorProvider, profileInteractorProvider, syncInteractorProvider, authInteractorProvider, nudgeControllerProvider, lockInteractorProvider, refreshTokenFailureConsumerProvider, profilePresenterProvider, connectivityPresenterProvider2, offlinePresenterProvider);
  }

  @Override
  public void injectMembers(OfflineActivity instance) {
    // PresenterActivity's fields are set first, then BaseActivity's profile presenter, then
    // OfflineActivity's own; each provider's get() runs exactly once here.
    PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenterProvider.get());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(instance, nudgeControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, refreshTokenFailureConsumerProvider.get());
    BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenterProvider.get());
    // Fills OfflineActivity.connectivityPresenter, the field setUI reads for the last online date;
    // if it stays null, setUI throws a NullPointerException.
    injectConnectivityPresenter(instance, connectivityPresenterProvider2.get());
    // offlinePresenter must be set before setupPresenterManager registers it with the manager.
    injectOfflinePresenter(instance, offlinePresenterProvider.get());
  }

  public static void injectConnectivityPresenter(OfflineActivity instance,
      ConnectivityPresenter connectivityPresenter) {
    // A direct field write, possible because OfflineActivity's fields are package-private and this
    // class shares its package.
    instance.connectivityPresenter = connectivityPresenter;
  }

  public static void injectOfflinePresenter(OfflineActivity instance,
      OfflinePresenter offlinePresenter) {
    instance.offlinePresenter = offlinePresenter;
  }
}
