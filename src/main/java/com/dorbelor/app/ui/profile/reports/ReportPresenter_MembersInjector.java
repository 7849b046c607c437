/*
 * Sets the reportPeriodInteractor field of an existing ReportPresenter. injectMembers pulls a
 * value from the provider given at creation, while the static injectReportPeriodInteractor takes
 * the value directly, which lets ReportPresenter_Factory reuse it right after building an
 * instance.
 */
package com.dorbelor.app.ui.profile.reports;

import com.dorbelor.app.domain.profile.ReportPeriodInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPresenter_MembersInjector implements MembersInjector<ReportPresenter> {
  private final Provider<ReportPeriodInteractor> reportPeriodInteractorProvider;

  public ReportPresenter_MembersInjector(Provider<ReportPeriodInteractor> reportPeriodInteractorProvider) {
    this.reportPeriodInteractorProvider = reportPeriodInteractorProvider;
  }

  public static MembersInjector<ReportPresenter> create(
      Provider<ReportPeriodInteractor> reportPeriodInteractorProvider) {
    return new ReportPresenter_MembersInjector(reportPeriodInteractorProvider);
  }

  @Override
  public void injectMembers(ReportPresenter instance) {
    injectReportPeriodInteractor(instance, reportPeriodInteractorProvider.get());
  }

  public static void injectReportPeriodInteractor(ReportPresenter instance,
      ReportPeriodInteractor reportPeriodInteractor) {
    // A direct field write, so the field cannot be private; it replaces any value set earlier.
    instance.reportPeriodInteractor = reportPeriodInteractor;
  }
}
