/*
 * Injects an AssessmentDetailFragment: the RepPatientCache field from its base fragment is set
 * through BaseFragment_MembersInjector, then the fragment's own presenter. Each injectMembers call
 * draws fresh values from the two providers it was created with, while the static injectPresenter
 * sets the presenter without touching the cache.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentDetailFragment_MembersInjector implements MembersInjector<AssessmentDetailFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<AssessmentDetailPresenter> presenterProvider;

  public AssessmentDetailFragment_MembersInjector(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AssessmentDetailPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AssessmentDetailFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<AssessmentDetailPresenter> presenterProvider) {
    return new AssessmentDetailFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AssessmentDetailFragment instance) {
    // The base-class field is set first, then the subclass's own field.
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AssessmentDetailFragment instance,
      AssessmentDetailPresenter presenter) {
    // A direct write to the protected field, so it must stay non-private; any earlier presenter is
    // replaced.
    instance.presenter = presenter;
  }
}
