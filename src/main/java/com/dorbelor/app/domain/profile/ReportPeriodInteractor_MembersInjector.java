/*
 * Assigns the repository field of an existing ReportPeriodInteractor, either from the stored
 * provider via injectMembers or from a value handed to the static injectRepository, which the
 * factory also calls.
 */
package com.dorbelor.app.domain.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportPeriodInteractor_MembersInjector
    implements MembersInjector<ReportPeriodInteractor> {
  private final Provider<ReportPeriodRepository> repositoryProvider;

  public ReportPeriodInteractor_MembersInjector(
      Provider<ReportPeriodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ReportPeriodInteractor> create(
      Provider<ReportPeriodRepository> repositoryProvider) {
    return new ReportPeriodInteractor_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ReportPeriodInteractor instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ReportPeriodInteractor instance,
      ReportPeriodRepository repository) {
    // The field is protected, so this direct write works only because the injector shares its
    // package.
    instance.repository = repository;
  }
}
