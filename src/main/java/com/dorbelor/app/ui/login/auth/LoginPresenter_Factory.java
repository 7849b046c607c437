/*
 * Builds LoginPresenter instances for Dagger. The presenter has a no-argument constructor, so
 * get() creates a bare instance and then sets its nine dependencies through the static setters of
 * LoginPresenter_MembersInjector. The providers are only stored at construction and are asked for
 * values on each get() call, in the same fixed order every time. create and newInstance are static
 * entry points that build the factory and a bare presenter respectively.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Each provider is held unresolved and is called once per presenter that get() builds.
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
   * Stores the providers without calling them, so building the factory never creates any
   * dependency.
   */
  public LoginPresenter_Factory(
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

  @Override
  public LoginPresenter get() {
    // Starts from a bare presenter whose fields are all unset; nothing should use it until the
    // nine setters below have run.
    LoginPresenter instance = newInstance();
    // The order is profile, auth, identity, push, sync, lock, connectivity, Yce profile, then
    // mapper, the same as LoginPresenter_MembersInjector.injectMembers. A provider that throws
    // stops get() midway and no presenter is returned.
    LoginPresenter_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    LoginPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    LoginPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    LoginPresenter_MembersInjector.injectPushInteractor(instance, pushInteractorProvider.get());
    LoginPresenter_MembersInjector.injectSyncInteractor(instance, syncInteractorProvider.get());
    LoginPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    LoginPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    LoginPresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    LoginPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    // Every call returns a new presenter, since newInstance always constructs one.
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory each time it is called.
   */
  public static LoginPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<PushInteractor> pushInteractorProvider,
      Provider<SyncInteractor> syncInteractorProvider,
      Provider<LockInteractor> lockInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new LoginPresenter_Factory(profileInteractorProvider, authInteractorProvider, identityInteractorProvider, pushInteractorProvider, syncInteractorProvider, lockInteractorProvider, connectivityInteractorProvider, yceProfileInteractorProvider, mapperServiceProvider);
  }

  /**
   * Builds a presenter with no dependencies set; callers must inject its fields before use.
   */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
