/*
 * Creates ReportPeriodInteractor objects for Dagger: get builds one with the public no-argument
 * constructor, then assigns its repository field from the provider, asking the provider anew on
 * every call.
 */
package com.dorbelor.app.domain.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPeriodInteractor_Factory
    implements Factory<ReportPeriodInteractor> {
  private final Provider<ReportPeriodRepository> repositoryProvider;

  public ReportPeriodInteractor_Factory(Provider<ReportPeriodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportPeriodInteractor get() {
    ReportPeriodInteractor instance = newInstance();
    // Until this line runs, the repository field is null, so getReports needs this injection to
    // have happened first.
    ReportPeriodInteractor_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ReportPeriodInteractor_Factory create(
      Provider<ReportPeriodRepository> repositoryProvider) {
    return new ReportPeriodInteractor_Factory(repositoryProvider);
  }

  public static ReportPeriodInteractor newInstance() {
    return new ReportPeriodInteractor();
  }
}
