/*
 * Supplies WellnessActivitiesFragment with its presenter through Dagger's MembersInjector
 * contract. Each injectMembers call takes a value from the provider.
 */
package com.dorbelor.app.ui.wellness;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessActivitiesFragment_MembersInjector implements MembersInjector<WellnessActivitiesFragment> {
  private final Provider<WellnessActivitiesPresenter> presenterProvider;

  public WellnessActivitiesFragment_MembersInjector(Provider<WellnessActivitiesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WellnessActivitiesFragment> create(Provider<WellnessActivitiesPresenter> presenterProvider) {
    return new WellnessActivitiesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WellnessActivitiesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the protected field directly, which works because this class shares the fragment's
   * package.
   */
  public static void injectPresenter(WellnessActivitiesFragment instance,
      WellnessActivitiesPresenter presenter) {
    instance.presenter = presenter;
  }
}
