/*
 * Creates ProfilePresenter instances for dependency injection: get() calls the no-argument
 * constructor, then fills seven fields through the static setters of
 * ProfilePresenter_MembersInjector, taking one value from each Provider held here. Every get()
 * call builds a new presenter and asks every provider again, so whether the dependencies are
 * shared or fresh depends only on the providers. The constructor and create() only store the
 * providers; nothing is resolved until get().
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.permissions.PermissionInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<Shelf> shelfProvider;

  public ProfilePresenter_Factory(
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<Shelf> shelfProvider) {
    this.yceProfileInteractorProvider = yceProfileInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.identityInteractorProvider = identityInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.permissionInteractorProvider = permissionInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.shelfProvider = shelfProvider;
  }

  /**
   * The presenter exists with all seven fields null until the inject calls below finish, so
   * ProfilePresenter's constructor cannot rely on any of them. Providers are queried in the order
   * yceProfile, profile, identity, auth, permission, mapper, shelf. A provider that throws leaves
   * a partly filled instance that is never returned.
   */
  @Override
  public ProfilePresenter get() {
    ProfilePresenter instance = newInstance();
    ProfilePresenter_MembersInjector.injectYceProfileInteractor(
        instance, yceProfileInteractorProvider.get());
    ProfilePresenter_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    ProfilePresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    ProfilePresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    ProfilePresenter_MembersInjector.injectPermissionInteractor(
        instance, permissionInteractorProvider.get());
    ProfilePresenter_MembersInjector.injectMapperService(
        instance, mapperServiceProvider.get());
    ProfilePresenter_MembersInjector.injectShelf(instance, shelfProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it takes the same seven providers in the same order and
   * resolves none of them.
   */
  public static ProfilePresenter_Factory create(
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<Shelf> shelfProvider) {
    return new ProfilePresenter_Factory(
        yceProfileInteractorProvider,
        profileInteractorProvider,
        identityInteractorProvider,
        authInteractorProvider,
        permissionInteractorProvider,
        mapperServiceProvider,
        shelfProvider);
  }

  /**
   * Returns a bare presenter with no dependencies set. A caller that bypasses get() must inject
   * the fields itself, for example through ProfilePresenter_MembersInjector.injectMembers.
   */
  public static ProfilePresenter newInstance() {
    return new ProfilePresenter();
  }
}
