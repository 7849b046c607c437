/*
 * Dagger Factory that builds a new LoginPasscodePresenter on every get call. It calls the
 * no-argument constructor, then sets each injected field through the static setters of
 * LoginPasscodePresenter_MembersInjector. Every get also asks each provider for a value, so
 * whether interactors or the Shelf are shared across presenters depends on the providers' scoping.
 */
package com.dorbelor.app.ui.login.pin;

import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.profile.action.UserActionInteractor;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPasscodePresenter_Factory implements Factory<LoginPasscodePresenter> {
  /**
   * One provider per injected presenter field; each is read on every get call.
   */
  private final Provider<LockInteractor> lockInteractorProvider;

  private final Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private final Provider<UserActionInteractor> userActionInteractorProvider;

  private final Provider<YceProfileInteractor> yceProfileInteractorProvider;

  private final Provider<Shelf> shelfProvider;

  public LoginPasscodePresenter_Factory(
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

  @Override
  public LoginPasscodePresenter get() {
    LoginPasscodePresenter instance = newInstance();
    // Fields are set in the same order as in LoginPasscodePresenter_MembersInjector.injectMembers,
    // and the instance is returned only after all five are set.
    LoginPasscodePresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    LoginPasscodePresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    LoginPasscodePresenter_MembersInjector.injectUserActionInteractor(instance, userActionInteractorProvider.get());
    LoginPasscodePresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractorProvider.get());
    LoginPasscodePresenter_MembersInjector.injectShelf(instance, shelfProvider.get());
    return instance;
  }

  /**
   * Only stores the providers without calling them, so no dependency is built until get runs.
   */
  public static LoginPasscodePresenter_Factory create(
      Provider<LockInteractor> lockInteractorProvider,
      Provider<ConnectivityInteractor> connectivityInteractorProvider,
      Provider<UserActionInteractor> userActionInteractorProvider,
      Provider<YceProfileInteractor> yceProfileInteractorProvider,
      Provider<Shelf> shelfProvider) {
    return new LoginPasscodePresenter_Factory(
        lockInteractorProvider,
        connectivityInteractorProvider,
        userActionInteractorProvider,
        yceProfileInteractorProvider,
        shelfProvider);
  }

  /**
   * The constructor has package access, so it can be called only from this package. The result has
   * no fields set and must be injected before use, since the presenter's methods read them.
   */
  public static LoginPasscodePresenter newInstance() {
    return new LoginPasscodePresenter();
  }
}
