/*
 * Sets the nine dependency fields of an existing LoginPresenter from stored providers.
 * injectMembers walks them in a fixed order, calling one static setter per field.
 * LoginPresenter_Factory uses those same setters after constructing a presenter. Each setter
 * writes a field directly, so every target field on LoginPresenter has to be reachable from this
 * package.
 */
package com.dorbelor.app.ui.login.auth;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.gcm.PushInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.dorbelor.app.domain.sync.SyncInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * One provider per injected field, each queried afresh on every injectMembers call.
   */
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<PushInteractor> pushInteractorProvider;

  private final Provider<SyncInteractor> syncInteractorProvider;

  private final Provider<LockInteractor> lockInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public LoginPresenter_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<PushInteractor> pushInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.pushInteractorProvider = pushInteractorProvider;
    this.syncInteractorProvider = syncInteractorProvider;
    this.lockInteractorProvider = lockInteractorProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.yceProfileInteractorProvider = yceProfileInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  /**
   * Static counterpart of the constructor that returns a new injector on each call.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<PushInteractor> pushInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new LoginPresenter_MembersInjector(profileInteractorProvider, authInteractorProvider, identityInteractorProvider, pushInteractorProvider, syncInteractorProvider, lockInteractorProvider, connectivityInteractorProvider, yceProfileInteractorProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectPushInteractor(instance, pushInteractorProvider.get());
    injectSyncInteractor(instance, syncInteractorProvider.get());
    injectLockInteractor(instance, lockInteractorProvider.get());
    injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument simply leaves the field null.
   */
  public static void injectProfileInteractor(LoginPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  /**
   * All nine setters share this shape: a direct assignment to the package-visible field of the
   * same name, usable both here and from LoginPresenter_Factory.
   */
  public static void injectAuthInteractor(LoginPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectIdentityInteractor(LoginPresenter instance,
      IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  public static void injectPushInteractor(LoginPresenter instance,
      PushInteractor pushInteractor) {
    instance.pushInteractor = pushInteractor;
  }

  public static void injectSyncInteractor(LoginPresenter instance,
      SyncInteractor syncInteractor) {
    instance.syncInteractor = syncInteractor;
  }

  public static void injectLockInteractor(LoginPresenter instance,
      LockInteractor lockInteractor) {
    instance.lockInteractor = lockInteractor;
  }

  public static void injectConnectivityInteractor(LoginPresenter instance,
      ConnectivityInteractor connectivityInteractor) {
    instance.connectivityInteractor = connectivityInteractor;
  }

  public static void injectYceProfileInteractor(LoginPresenter instance,
      YceProfileInteractor yceProfileInteractor) {
    instance.yceProfileInteractor = yceProfileInteractor;
  }

  public static void injectMapperService(LoginPresenter instance,
      ObjectMapperService mapperService) {
    // Last of the nine; mapperService is set after all the interactors, both in injectMembers and
    // in the factory's get().
    instance.mapperService = mapperService;
  }
}
