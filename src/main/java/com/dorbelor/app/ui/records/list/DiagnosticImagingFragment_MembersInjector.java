/*
 * Dagger members injector for the diagnostic imaging screen. For each fragment it takes one cache
 * and one presenter from its providers and writes them into the fragment's fields. Whether each
 * get returns a new object or a shared one depends only on how the providers are bound.
 */
package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base fragment's cache first, then the record pager presenter this fragment holds.
 */
public final class DiagnosticImagingFragment_MembersInjector implements MembersInjector<DiagnosticImagingFragment> {
  private final Provider<RepPatientCache> repPatientCacheProvider;

  private final Provider<RecordPagerPresenter> presenterProvider;

  public DiagnosticImagingFragment_MembersInjector(Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RecordPagerPresenter> presenterProvider) {
    this.repPatientCacheProvider = repPatientCacheProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiagnosticImagingFragment> create(
      Provider<RepPatientCache> repPatientCacheProvider,
      Provider<RecordPagerPresenter> presenterProvider) {
    return new DiagnosticImagingFragment_MembersInjector(repPatientCacheProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiagnosticImagingFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    // Writes the field directly, so presenter must stay non-private and visible from this package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DiagnosticImagingFragment instance,
      RecordPagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
