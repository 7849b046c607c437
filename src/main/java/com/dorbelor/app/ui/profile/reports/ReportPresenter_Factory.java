/*
 * Builds ReportPresenter objects for Dagger. get() makes a fresh presenter with the no-argument
 * constructor, then sets its interactor field through ReportPresenter_MembersInjector, taking a
 * new value from the stored provider on each call.
 */
package com.dorbelor.app.ui.profile.reports;

import com.dorbelor.app.domain.profile.ReportPeriodInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<ReportPeriodInteractor> reportPeriodInteractorProvider;

  public ReportPresenter_Factory(Provider<ReportPeriodInteractor> reportPeriodInteractorProvider) {
    this.reportPeriodInteractorProvider = reportPeriodInteractorProvider;
  }

  @Override
  public ReportPresenter get() {
    ReportPresenter instance = newInstance();
    // Field injection has to follow construction because the presenter's constructor takes no
    // arguments.
    ReportPresenter_MembersInjector.injectReportPeriodInteractor(instance, reportPeriodInteractorProvider.get());
    return instance;
  }

  public static ReportPresenter_Factory create(
      Provider<ReportPeriodInteractor> reportPeriodInteractorProvider) {
    return new ReportPresenter_Factory(reportPeriodInteractorProvider);
  }

  public static ReportPresenter newInstance() {
    return new ReportPresenter();
  }
}
