/*
 * Fills MainActivity's injectable fields from fifteen Dagger providers. The providers are stored
 * once, through create() or the constructor. injectMembers() later pulls one value from each
 * provider and assigns it. Inherited fields go through PresenterActivity_MembersInjector and
 * BaseActivity_MembersInjector, and the activity's own fields go through the static setters at the
 * bottom. Only providers are held here, never the values, so each injection gets whatever its
 * provider returns at that moment, whether a shared instance or a new one.
 */
package com.dorbelor.app.ui.main;

import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.activity.BaseActivity_MembersInjector;
import com.dorbelor.app.ui.base.activity.PresenterActivity_MembersInjector;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.pin.PinEntryPresenter;
import com.dorbelor.app.ui.profile.ProfilePresenter;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

/**
 * Injects MainActivity in superclass order: the PresenterActivity fields, the BaseActivity field,
 * then this class's own five fields.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first nine providers feed fields that PresenterActivity_MembersInjector sets, and their
   * declaration order matches the order injectMembers() uses them in.
   */
  private final Provider<PinEntryPresenter> pinEntryPresenterProvider;

  private final Provider<ConnectivityPresenter> connectivityPresenterProvider;

  private final Provider<UIVisibleInteractor> uiVisibleInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  /**
   * Typed GCMController yet passed to injectNudgeController, so the name follows the field it
   * feeds, not its type.
   */
  private final Provider<GCMController> nudgeControllerProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  /**
   * Yields the whole Observable stream, not a single RefreshTokenFailureEvent, and the activity
   * receives the stream itself.
   */
  private final Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider;

  /**
   * The only provider whose value goes through BaseActivity_MembersInjector.
   */
  private final Provider<ProfilePresenter> profilePresenterProvider;

  /**
   * This and the four providers after it feed fields MainActivity declares itself, through the
   * static setters of this class.
   */
  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<AppBadgeInteractor> badgeInteractorProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<Shelf> shelfProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  /**
   * Every parameter has a different type, so passing two providers in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public MainActivity_MembersInjector(Provider<PinEntryPresenter> pinEntryPresenterProvider,
      Provider<ConnectivityPresenter> connectivityPresenterProvider,
      Provider<UIVisibleInteractor> uiVisibleInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<GCMController> nudgeControllerProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<Observable<RefreshTokenFailureEvent>> refreshTokenFailureConsumerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider,
      Provider<RepPatientCache> repPatientCacheProvider, Provider<Shelf> shelfProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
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
    this.mainPresenterProvider = mainPresenterProvider;
    this.badgeInteractorProvider = badgeInteractorProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.shelfProvider = shelfProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor; no provider is checked here, so a null
   * one only fails when injectMembers() calls its get().
   */
  public static MembersInjector<MainActivity> create(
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
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AppBadgeInteractor> badgeInteractorProvider,
      Provider<RepPatientCache> repPatientCacheProvider, Provider<Shelf> shelfProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new MainActivity_MembersInjector(pinEntryPresenterProvider, connectivityPresenterProvider, uiVisibleInteractorProvider, profileInteractorProvider, syncInteractorProvider, authInteractorProvider, nudgeControllerProvider, lockInteractorProvider, refreshTokenFailureConsumerProvider, profilePresenterProvider, mainPresenterProvider, badgeInteractorProvider, repPatientCacheProvider, shelfProvider, mapperServiceProvider);
  }

  /**
   * Each get() runs at the moment of injection, once per field, and calling this again on the same
   * activity overwrites every field with fresh provider results. Assignment happens in sequence,
   * so if one get() throws, the fields before it are already set and the ones after it stay null.
   */
  @Override
  public void injectMembers(MainActivity instance) {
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
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectBadgeInteractor(instance, badgeInteractorProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectShelf(instance, shelfProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * Each setter writes the field directly, which requires MainActivity's field to be visible from
   * this package. Because the setter is public and static, it can also place a single object
   * without running any provider.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectBadgeInteractor(MainActivity instance,
      AppBadgeInteractor badgeInteractor) {
    instance.badgeInteractor = badgeInteractor;
  }

  public static void injectRepPatientCache(MainActivity instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }

  public static void injectShelf(MainActivity instance, Shelf shelf) {
    instance.shelf = shelf;
  }

  /**
   * The last field set, so once injectMembers() returns normally all fifteen fields hold provider
   * results.
   */
  public static void injectMapperService(MainActivity instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
