/*
 * Creates ReportPeriodRepositoryImpl instances for injection. get() constructs the repository,
 * writes the shelf and environment repository into its BaseRepository fields, then sets the report
 * service on its own field, using the same static setters as
 * ReportPeriodRepositoryImpl_MembersInjector. Each get() call asks every provider once and returns
 * a new repository.
 */
package com.dorbelor.app.data.profile;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl.ReportPeriodService;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPeriodRepositoryImpl_Factory implements Factory<ReportPeriodRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ReportPeriodService> reportPeriodServiceProvider;

  public ReportPeriodRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ReportPeriodService> reportPeriodServiceProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.reportPeriodServiceProvider = reportPeriodServiceProvider;
  }

  @Override
  public ReportPeriodRepositoryImpl get() {
    // Until the next three lines run, reportPeriodService is null and getReports() would fail.
    ReportPeriodRepositoryImpl instance = newInstance();
    // Base class fields come first, then the subclass field; a provider exception abandons the
    // partly built object.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    ReportPeriodRepositoryImpl_MembersInjector.injectReportPeriodService(instance, reportPeriodServiceProvider.get());
    return instance;
  }

  public static ReportPeriodRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ReportPeriodService> reportPeriodServiceProvider) {
    return new ReportPeriodRepositoryImpl_Factory(shelfProvider, environmentRepositoryProvider, reportPeriodServiceProvider);
  }

  /**
   * Leaves every injected field unset, so the object needs injection before use.
   */
  public static ReportPeriodRepositoryImpl newInstance() {
    return new ReportPeriodRepositoryImpl();
  }
}
