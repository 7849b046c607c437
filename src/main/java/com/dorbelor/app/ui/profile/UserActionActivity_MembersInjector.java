/*
 * Injects a UserActionActivity's dependencies. It keeps one Provider per dependency and, in
 * injectMembers, takes a value from each provider and hands it on. Most values go through the
 * static setters of PresenterActivity_MembersInjector, one goes through
 * BaseActivity_MembersInjector, and the activity's own presenter field is set last. Providers are
 * only asked for values inside injectMembers, so building this injector resolves nothing. Each
 * injectMembers call asks each provider exactly once.
 */
package com.dorbelor.app.ui.profile;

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

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class UserActionActivity_MembersInjector implements MembersInjector<UserActionActivity> {
  private final Provider<PinEntryPresenter> pinEntryPresenterProvider;

  private final Provider<ConnectivityPresenter> connectivityPresenterProvider;

  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  /**
   * Supplies the GCMController that injectMembers stores through injectNudgeController; the field
   * name follows that setter, not the type.
   */
  private final Provider<GCMController> nudgeControllerProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  /**
   * Yields the Observable stream itself, not single events; the activity receives the whole stream
   * once per injection.
   */
  private final Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<UserActionPresenter> presenterProvider;

  /**
   * Only stores the eleven providers. No get call happens here, so a provider whose graph is
   * incomplete fails at injection time, not at construction.
   */
  public UserActionActivity_MembersInjector(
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
      Provider<UserActionPresenter> presenterProvider) {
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
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same parameters in the same order.
   */
  public static MembersInjector<UserActionActivity> create(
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
      Provider<UserActionPresenter> presenterProvider) {
    return new UserActionActivity_MembersInjector(pinEntryPresenterProvider, connectivityPresenterProvider, uiVisibleInteractorProvider, profileInteractorProvider, syncInteractorProvider, authInteractorProvider, nudgeControllerProvider, lockInteractorProvider, refreshTokenFailureConsumerProvider, profilePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserActionActivity instance) {
    PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenterProvider.get());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(instance, nudgeControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, refreshTokenFailureConsumerProvider.get());
    // The profile presenter belongs to the BaseActivity level, so it goes through that class's
    // injector rather than PresenterActivity's.
    BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other generated code can set the field without an injector instance; it writes the
   * package-visible field directly and does no null check.
   */
  public static void injectPresenter(UserActionActivity instance,
      UserActionPresenter presenter) {
    instance.presenter = presenter;
  }
}
