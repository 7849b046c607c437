/*
 * Sets the five injected fields of an existing LoginPasscodePresenter from Dagger providers.
 * injectMembers pulls one value from each provider and writes them in a fixed order. The static
 * inject methods let LoginPasscodePresenter_Factory write the same fields on an instance it has
 * just built. All writes are plain field assignments, which work because the fields are protected
 * and this class shares their package.
 */
package com.dorbelor.app.ui.login.pin;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.action.UserActionInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPasscodePresenter_MembersInjector implements MembersInjector<LoginPasscodePresenter> {
  /**
   * Stored at construction and read only when injectMembers runs, so building this injector
   * creates no dependencies.
   */
  private final Provider<LockInteractor> lockInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<UserActionInteractor> userActionInteractorProvider;

  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<Shelf> shelfProvider;

  public LoginPasscodePresenter_MembersInjector(
      Provider<LockInteractor> lockInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<UserActionInteractor> userActionInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<Shelf> shelfProvider) {
    this.lockInteractorProvider = lockInteractorProvider;
    this.connectivityInteractorProvider = connectivityInteractorProvider;
    this.userActionInteractorProvider = userActionInteractorProvider;
    this.yceProfileInteractorProvider = yceProfileInteractorProvider;
    this.shelfProvider = shelfProvider;
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static MembersInjector<LoginPasscodePresenter> create(
      Provider<LockInteractor> lockInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<UserActionInteractor> userActionInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<Shelf> shelfProvider) {
    return new LoginPasscodePresenter_MembersInjector(lockInteractorProvider, connectivityInteractorProvider, userActionInteractorProvider, yceProfileInteractorProvider, shelfProvider);
  }

  @Override
  public void injectMembers(LoginPasscodePresenter instance) {
    // Each provider may return a new or a shared object, as its binding decides; values are
    // written without a null check.
    injectLockInteractor(instance, lockInteractorProvider.get());
    injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    injectUserActionInteractor(instance, userActionInteractorProvider.get());
    injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    injectShelf(instance, shelfProvider.get());
  }

  /**
   * Overwrites any earlier value; the LockInteractor drives every PIN flow decision in the
   * presenter.
   */
  public static void injectLockInteractor(
      LoginPasscodePresenter instance, LockInteractor lockInteractor) {
    instance.lockInteractor = lockInteractor;
  }

  /**
   * Read by the presenter's isOffline to choose offline or online navigation.
   */
  public static void injectConnectivityInteractor(
      LoginPasscodePresenter instance,
      ConnectivityInteractor connectivityInteractor) {
    instance.connectivityInteractor = connectivityInteractor;
  }

  /**
   * Supplies the user actions that decide between the user actions screen and the main screen.
   */
  public static void injectUserActionInteractor(
      LoginPasscodePresenter instance,
      UserActionInteractor userActionInteractor) {
    instance.userActionInteractor = userActionInteractor;
  }

  /**
   * Used only for non-consumer roles, to fetch the rep patient profile.
   */
  public static void injectYceProfileInteractor(
      LoginPasscodePresenter instance,
      YceProfileInteractor yceProfileInteractor) {
    instance.yceProfileInteractor = yceProfileInteractor;
  }

  /**
   * Shelf storage from which the presenter reads the cache_role value.
   */
  public static void injectShelf(
      LoginPasscodePresenter instance, Shelf shelf) {
    instance.shelf = shelf;
  }
}
