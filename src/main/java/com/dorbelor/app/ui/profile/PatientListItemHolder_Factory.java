/*
 * Builds PatientListItemHolder objects by constructor injection from six providers: the parent
 * ViewGroup, a layout resource id, the list adapter, the profile-click handler, the Shelf store
 * and the patient cache. get resolves each provider in declaration order and hands the values to
 * newInstance, which calls the holder's constructor. Because the parent view and layout id come
 * from providers, the binding graph must supply those per-holder values.
 */
package com.dorbelor.app.ui.profile;

import android.view.ViewGroup;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientListItemHolder_Factory implements Factory<PatientListItemHolder> {
  private final Provider<ViewGroup> parentProvider;

  private final Provider<Integer> resourceIdProvider;

  private final Provider<ListAdapter<?>> adapterProvider;

  private final Provider<OnProfileClick> onProfileClickProvider;

  private final Provider<Shelf> shelfProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public PatientListItemHolder_Factory(Provider<ViewGroup> parentProvider,
      Provider<Integer> resourceIdProvider, Provider<ListAdapter<?>> adapterProvider,
      Provider<OnProfileClick> onProfileClickProvider, Provider<Shelf> shelfProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.parentProvider = parentProvider;
    this.resourceIdProvider = resourceIdProvider;
    this.adapterProvider = adapterProvider;
    this.onProfileClickProvider = onProfileClickProvider;
    this.shelfProvider = shelfProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public PatientListItemHolder get() {
    // resourceIdProvider yields an Integer that is unboxed to int for newInstance, so a null from
    // that provider throws NullPointerException here.
    return newInstance(parentProvider.get(), resourceIdProvider.get(), adapterProvider.get(), onProfileClickProvider.get(), shelfProvider.get(), repPatientCacheProvider.get());
  }

  public static PatientListItemHolder_Factory create(Provider<ViewGroup> parentProvider,
      Provider<Integer> resourceIdProvider, Provider<ListAdapter<?>> adapterProvider,
      Provider<OnProfileClick> onProfileClickProvider, Provider<Shelf> shelfProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new PatientListItemHolder_Factory(parentProvider, resourceIdProvider, adapterProvider, onProfileClickProvider, shelfProvider, repPatientCacheProvider);
  }

  /**
   * Parameter order here must match the holder's constructor; the layout id is taken as a
   * primitive int.
   */
  public static PatientListItemHolder newInstance(ViewGroup parent, int resourceId,
      ListAdapter<?> adapter, OnProfileClick onProfileClick, Shelf shelf,
      RepPatientCache repPatientCache) {
    return new PatientListItemHolder(parent, resourceId, adapter, onProfileClick, shelf, repPatientCache);
  }
}
