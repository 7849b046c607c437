/*
 * Fills PersonalHealthFragment's injected fields from providers when the component's inject(this)
 * runs. It holds two RepPatientCache providers: the first goes to the base class through
 * BaseFragment_MembersInjector, the second to the fragment's own repPatientCache field, and the
 * presenter is set between them.
 */
package com.dorbelor.app.ui.personalhealth;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalHealthFragment_MembersInjector implements MembersInjector<PersonalHealthFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<PersonalHealthPresenter> personalHealthPresenterProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider2;

  public PersonalHealthFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalHealthPresenter> personalHealthPresenterProvider,
      Provider<RepPatientCache> repPatientCacheProvider2) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.personalHealthPresenterProvider = personalHealthPresenterProvider;
    this.repPatientCacheProvider2 = repPatientCacheProvider2;
  }

  public static MembersInjector<PersonalHealthFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<PersonalHealthPresenter> personalHealthPresenterProvider,
      Provider<RepPatientCache> repPatientCacheProvider2) {
    return new PersonalHealthFragment_MembersInjector(
        repPatientCacheProvider,
        personalHealthPresenterProvider,
        repPatientCacheProvider2);
  }

  @Override
  public void injectMembers(PersonalHealthFragment instance) {
    // Each provider is queried once per injectMembers call. The base-class field is set before the
    // subclass fields.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPersonalHealthPresenter(instance, personalHealthPresenterProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider2.get());
  }

  /**
   * The static setters write the fields directly, which works because the injector shares the
   * fragment's package and the fields are protected.
   */
  public static void injectPersonalHealthPresenter(PersonalHealthFragment instance,
      PersonalHealthPresenter personalHealthPresenter) {
    instance.personalHealthPresenter = personalHealthPresenter;
  }

  public static void injectRepPatientCache(PersonalHealthFragment instance,
      RepPatientCache repPatientCache) {
    // This sets the fragment's own field, separate from the one injected into BaseFragment at the
    // start of injectMembers.
    instance.repPatientCache = repPatientCache;
  }
}
