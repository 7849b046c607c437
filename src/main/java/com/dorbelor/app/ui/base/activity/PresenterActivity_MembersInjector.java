/*
 * Sets the nine @Inject fields of a PresenterActivity from providers. create wraps the providers
 * in an injector. injectMembers asks each provider for a value and passes it to the matching
 * static setter, in field declaration order, and the setters can also be called one by one. Values
 * are fetched anew on every injectMembers call, so whether activities share an instance depends on
 * each provider's scope.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class PresenterActivity_MembersInjector implements MembersInjector<PresenterActivity> {
  /**
   * One provider per injected field, each named after the field it fills; nudgeControllerProvider
   * feeds nudgeController, which has the type GCMController.
   */
  private final Provider<PinEntryPresenter> pinEntryPresenterProvider;
  private final Provider<ConnectivityPresenter> connectivityPresenterProvider;
  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;
  private final Provider<ProfileInteractor> profileInteractorProvider;
  private final Provider<SyncInteractor> syncInteractorProvider;
  private final Provider<AuthInteractor> authInteractorProvider;
  private final Provider<GCMController> nudgeControllerProvider;
  private final Provider<LockInteractor> lockInteractorProvider;
  private final Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider;

  /**
   * Stores the providers as given; none of them is called until injectMembers runs.
   */
  public PresenterActivity_MembersInjector(
      Provider<PinEntryPresenter> pinEntryPresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider,
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GCMController> nudgeControllerProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider) {
    this.pinEntryPresenterProvider = pinEntryPresenterProvider;
    this.connectivityPresenterProvider = connectivityPresenterProvider;
    this.uiVisibleInteractorProvider = uiVisibleInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.nudgeControllerProvider = nudgeControllerProvider;
    this.lockInteractorProvider = lockInteractorProvider;
    this.refreshTokenFailureConsumerProvider = refreshTokenFailureConsumerProvider;
  }

  /**
   * Returns a new injector on each call; its parameters map one-to-one, in the same order, to the
   * constructor's parameters.
   */
  public static MembersInjector<PresenterActivity> create(
      Provider<PinEntryPresenter> pinEntryPresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider,
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GCMController> nudgeControllerProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider) {
    return new PresenterActivity_MembersInjector(
        pinEntryPresenterProvider,
        connectivityPresenterProvider,
        uiVisibleInteractorProvider,
        profileInteractorProvider,
        syncInteractorProvider,
        authInteractorProvider,
        nudgeControllerProvider,
        lockInteractorProvider,
        refreshTokenFailureConsumerProvider);
  }

  @Override
  public void injectMembers(PresenterActivity instance) {
    // Each Provider.get runs here, once per field per call and in field order; if one throws, the
    // fields after it stay unset.
    injectPinEntryPresenter(instance, pinEntryPresenterProvider.get());
    injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSyncInteractor(instance, syncInteractorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectNudgeController(instance, nudgeControllerProvider.get());
    injectLockInteractor(instance, lockInteractorProvider.get());
    injectRefreshTokenFailureConsumer(instance, refreshTokenFailureConsumerProvider.get());
  }

  /**
   * Each setter assigns the field directly with no checks, so a null value is stored as null.
   */
  public static void injectPinEntryPresenter(PresenterActivity instance, PinEntryPresenter pinEntryPresenter) {
    instance.pinEntryPresenter = pinEntryPresenter;
  }

  public static void injectConnectivityPresenter(PresenterActivity instance, ConnectivityPresenter connectivityPresenter) {
    instance.connectivityPresenter = connectivityPresenter;
  }

  public static void injectUiVisibleInteractor(PresenterActivity instance, UIVisibleInteractor uiVisibleInteractor) {
    instance.uiVisibleInteractor = uiVisibleInteractor;
  }

  public static void injectProfileInteractor(PresenterActivity instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectSyncInteractor(PresenterActivity instance, SyncInteractor syncInteractor) {
    instance.syncInteractor = syncInteractor;
  }

  public static void injectAuthInteractor(PresenterActivity instance, AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectNudgeController(PresenterActivity instance, GCMController nudgeController) {
    // nudgeController has no access modifier, and this setter can assign it only because it is in
    // the same package as PresenterActivity.
    instance.nudgeController = nudgeController;
  }

  public static void injectLockInteractor(PresenterActivity instance, LockInteractor lockInteractor) {
    instance.lockInteractor = lockInteractor;
  }

  public static void injectRefreshTokenFailureConsumer(PresenterActivity instance, Observable<RefreshTokenFailureEvent> refreshTokenFailureConsumer) {
    // Stored as given; PresenterActivity subscribes to it in onCreate and observes it on the main
    // thread.
    instance.refreshTokenFailureConsumer = refreshTokenFailureConsumer;
  }
}
