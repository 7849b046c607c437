/*
 * Dagger factory for PatientItemDelegate. It keeps providers for the profile-click handler, the
 * Shelf store and the patient cache. Each get resolves all three and passes them to the delegate's
 * constructor, so the delegate gets its dependencies by constructor injection. create wraps the
 * providers without resolving them, and newInstance builds a delegate from values already in hand.
 */
package com.dorbelor.app.ui.profile;

import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientItemDelegate_Factory implements Factory<PatientItemDelegate> {
  private final Provider<OnProfileClick> onProfileClickProvider;

  private final Provider<Shelf> shelfProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public PatientItemDelegate_Factory(Provider<OnProfileClick> onProfileClickProvider,
      Provider<Shelf> shelfProvider, Provider<RepPatientCache> repPatientCacheProvider) {
    this.onProfileClickProvider = onProfileClickProvider;
    this.shelfProvider = shelfProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public PatientItemDelegate get() {
    // A new delegate on every get; whether its three dependencies are shared depends on the
    // providers' scopes.
    return newInstance(onProfileClickProvider.get(), shelfProvider.get(), repPatientCacheProvider.get());
  }

  public static PatientItemDelegate_Factory create(
      Provider<OnProfileClick> onProfileClickProvider, Provider<Shelf> shelfProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new PatientItemDelegate_Factory(onProfileClickProvider, shelfProvider, repPatientCacheProvider);
  }

  public static PatientItemDelegate newInstance(OnProfileClick onProfileClick, Shelf shelf,
      RepPatientCache repPatientCache) {
    return new PatientItemDelegate(onProfileClick, shelf, repPatientCache);
  }
}
