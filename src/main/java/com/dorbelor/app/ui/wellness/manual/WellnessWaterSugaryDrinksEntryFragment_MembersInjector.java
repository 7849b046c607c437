/*
 * Fills the injectable fields of a WellnessWaterSugaryDrinksEntryFragment from two providers: the
 * base-fragment patient cache and the screen's presenter. Dagger code gets an injector through
 * create and calls injectMembers on a fragment that is already constructed. The static
 * injectPresenter also lets other injectors set that field directly.
 */
package com.dorbelor.app.ui.wellness.manual;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WellnessWaterSugaryDrinksEntryFragment_MembersInjector implements MembersInjector<WellnessWaterSugaryDrinksEntryFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<WellnessWaterSugaryDrinksPresenter> presenterProvider;

  public WellnessWaterSugaryDrinksEntryFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<WellnessWaterSugaryDrinksPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WellnessWaterSugaryDrinksEntryFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<WellnessWaterSugaryDrinksPresenter> presenterProvider) {
    return new WellnessWaterSugaryDrinksEntryFragment_MembersInjector(
        repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WellnessWaterSugaryDrinksEntryFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the fragment's presenter field, so that field must stay visible to this
   * package.
   */
  public static void injectPresenter(
      WellnessWaterSugaryDrinksEntryFragment instance,
      WellnessWaterSugaryDrinksPresenter presenter) {
    instance.presenter = presenter;
  }
}
