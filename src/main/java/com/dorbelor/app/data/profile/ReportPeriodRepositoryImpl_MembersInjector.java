/*
 * Injects the three dependencies of an existing ReportPeriodRepositoryImpl. injectMembers()
 * resolves the shelf and environment repository for the BaseRepository part, then the report
 * service for the subclass, with one provider call each, in that order.
 * injectReportPeriodService() is static so the factory can reuse it without holding an injector.
 * Repeated calls replace all three fields with newly provided values.
 */
package com.dorbelor.app.data.profile;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl.ReportPeriodService;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPeriodRepositoryImpl_MembersInjector implements MembersInjector<ReportPeriodRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ReportPeriodService> reportPeriodServiceProvider;

  /**
   * Only keeps the providers; no lookups happen until injectMembers().
   */
  public ReportPeriodRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ReportPeriodService> reportPeriodServiceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.reportPeriodServiceProvider = reportPeriodServiceProvider;
  }

  public static MembersInjector<ReportPeriodRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ReportPeriodService> reportPeriodServiceProvider) {
    return new ReportPeriodRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, reportPeriodServiceProvider);
  }

  @Override
  public void injectMembers(ReportPeriodRepositoryImpl instance) {
    // If a provider throws here, fields set on earlier lines remain and later ones keep their old
    // values.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectReportPeriodService(instance, reportPeriodServiceProvider.get());
  }

  /**
   * Plain assignment: a null service is stored and only shows up later, as a failure in
   * getReports().
   */
  public static void injectReportPeriodService(ReportPeriodRepositoryImpl instance,
      ReportPeriodService reportPeriodService) {
    instance.reportPeriodService = reportPeriodService;
  }
}
