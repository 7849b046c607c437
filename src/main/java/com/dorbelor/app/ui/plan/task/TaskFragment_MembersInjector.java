/*
 * Dagger injector for TaskFragment: injectMembers first fills the base fragment's RepPatientCache,
 * then sets the presenter. It calls each provider's get on every injection, and the provider's
 * scope decides whether the instance is shared.
 */
package com.dorbelor.app.ui.plan.task;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<TaskPresenter> presenterProvider;

  public TaskFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider, Provider<TaskPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider, Provider<TaskPresenter> presenterProvider) {
    return new TaskFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // The base class field is filled first, so the subclass field is set on an instance whose base
    // members are already injected.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the injector must live in the same package as
   * TaskFragment.
   */
  public static void injectPresenter(TaskFragment instance, TaskPresenter presenter) {
    instance.presenter = presenter;
  }
}
