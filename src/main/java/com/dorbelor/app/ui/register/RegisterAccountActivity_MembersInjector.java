/*
 * Fills the injected fields of RegisterAccountActivity from one Provider per dependency. The
 * constructor and the create factory only store the providers; nothing is fetched until
 * injectMembers runs. injectMembers calls get() on each provider and writes the results through
 * static setters. Nine go into fields owned by PresenterActivity and one into BaseActivity, and
 * the activity's own presenter is written last, so superclass fields are set before the subclass
 * field. The activity calls this indirectly through appComponent.inject(this).
 */
package com.dorbelor.app.ui.register;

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
 * Holds no state besides the eleven providers, so one injector can fill any number of activity
 * instances.
 */
public final class RegisterAccountActivity_MembersInjector implements MembersInjector<RegisterAccountActivity> {
  private final Provider<PinEntryPresenter> pinEntryPresenterProvider;

  private final Provider<ConnectivityPresenter> connectivityPresenterProvider;

  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  /**
   * The field name differs from its GCMController type; the name is passed through unchanged to
   * injectNudgeController.
   */
  private final Provider<GCMController> nudgeControllerProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  /**
   * Provides an Observable stream of refresh-token failure events, not a single event; the stream
   * itself is what gets injected into the activity.
   */
  private final Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<RegisterActivityPresenter> presenterProvider;

  /**
   * Parameter order must match the order in create and in the callers that build this injector;
   * each parameter is stored unchanged.
   */
  public RegisterAccountActivity_MembersInjector(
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
      Provider<RegisterActivityPresenter> presenterProvider) {  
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
   * A static factory with the same argument order as the constructor; it returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<RegisterAccountActivity> create(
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
      Provider<RegisterActivityPresenter> presenterProvider) {  
    return new RegisterAccountActivity_MembersInjector(pinEntryPresenterProvider, connectivityPresenterProvider, uiVisibleInteractorProvider, profileInteractorProvider, syncInteractorProvider, authInteractorProvider, nudgeControllerProvider, lockInteractorProvider, refreshTokenFailureConsumerProvider, profilePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegisterAccountActivity instance) {
    // Each injection calls get() again on every provider. Whether two activity instances share an
    // object therefore depends on how each provider is scoped, not on this class.
    PresenterActivity_MembersInjector.injectPinEntryPresenter(instance, pinEntryPresenterProvider.get());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(instance, uiVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(instance, nudgeControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(instance, refreshTokenFailureConsumerProvider.get());
    // The profile presenter field belongs to BaseActivity, so its setter lives in that class's
    // injector.
    BaseActivity_MembersInjector.injectProfilePresenter(instance, profilePresenterProvider.get());
    // The subclass's own field is written after all inherited ones.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the protected presenter field directly, which works because this class is in the same
   * package as the activity.
   */
  public static void injectPresenter(RegisterAccountActivity instance,
      RegisterActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
