/*
 * Fills a PersonalGoalsFragment's injected fields. injectMembers first sets the RepPatientCache
 * field declared by BaseFragment, through that class's own injector, and then sets the presenter
 * field. Each value is taken from its Provider at the moment of the call. create and the public
 * constructor are equivalent ways to build this injector from the two providers.
 */
package com.dorbelor.app.ui.personalgoals;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalGoalsFragment_MembersInjector
    implements MembersInjector<PersonalGoalsFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<PersonalGoalsPresenter> presenterProvider;

  public PersonalGoalsFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalGoalsPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalGoalsFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalGoalsPresenter> presenterProvider) {
    return new PersonalGoalsFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalGoalsFragment instance) {
    // The base class field is set before the subclass field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes directly into the protected field, which is reachable because this class shares the
   * fragment's package.
   */
  public static void injectPresenter(PersonalGoalsFragment instance,
      PersonalGoalsPresenter presenter) {
    instance.presenter = presenter;
  }
}
