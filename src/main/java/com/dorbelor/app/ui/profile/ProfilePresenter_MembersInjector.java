/*
 * Fills the dependency fields of a ProfilePresenter that already exists. Each static inject method
 * assigns one field, and ProfilePresenter_Factory.get() calls these methods after it constructs a
 * presenter. injectMembers does the same seven assignments using the providers stored here. The
 * methods write the fields directly from this package, so those ProfilePresenter fields cannot be
 * private.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.permissions.PermissionInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<IdentityInteractor> identityInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<PermissionInteractor> permissionInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<Shelf> shelfProvider;

  /**
   * Only stores the seven providers and calls none of them, so a provider that fails shows up only
   * when injectMembers runs.
   */
  public ProfilePresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface; the providers are stored, not
   * called, until injectMembers runs.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<IdentityInteractor> identityInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider,
      Provider<PermissionInteractor> permissionInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<Shelf> shelfProvider) {
    return new ProfilePresenter_MembersInjector(
        yceProfileInteractorProvider,
        profileInteractorProvider,
        identityInteractorProvider,
        authInteractorProvider,
        permissionInteractorProvider,
        mapperServiceProvider,
        shelfProvider);
  }

  /**
   * Pulls a value from each provider on every call and overwrites whatever the fields held before.
   * Calling it twice on one presenter can therefore replace its dependencies, if the providers
   * hand out new instances. The order matches ProfilePresenter_Factory.get(): yceProfile, profile,
   * identity, auth, permission, mapper, shelf.
   */
  @Override
  public void injectMembers(ProfilePresenter instance) {
    injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectIdentityInteractor(instance, identityInteractorProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectPermissionInteractor(instance, permissionInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
    injectShelf(instance, shelfProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the presenter's field
   * null. The other static inject methods below follow the same rule.
   */
  public static void injectYceProfileInteractor(
      ProfilePresenter instance, YceProfileInteractor yceProfileInteractor) {
    instance.yceProfileInteractor = yceProfileInteractor;
  }

  public static void injectProfileInteractor(
      ProfilePresenter instance, ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  public static void injectIdentityInteractor(
      ProfilePresenter instance, IdentityInteractor identityInteractor) {
    instance.identityInteractor = identityInteractor;
  }

  public static void injectAuthInteractor(
      ProfilePresenter instance, AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  public static void injectPermissionInteractor(
      ProfilePresenter instance, PermissionInteractor permissionInteractor) {
    instance.permissionInteractor = permissionInteractor;
  }

  public static void injectMapperService(
      ProfilePresenter instance, ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }

  /**
   * Last step of both injection paths, so when it runs every other dependency of the presenter is
   * already set.
   */
  public static void injectShelf(ProfilePresenter instance, Shelf shelf) {
    instance.shelf = shelf;
  }
}
