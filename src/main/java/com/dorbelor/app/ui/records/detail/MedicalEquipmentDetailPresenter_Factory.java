/*
 * Dagger factory that builds MedicationDetailPresenter's sibling, MedicalEquipmentDetailPresenter.
 * get() calls the no-argument constructor, then sets the authInteractor member declared on
 * BaseRecordDetailPresenter from the provider.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalEquipmentDetailPresenter_Factory implements Factory<MedicalEquipmentDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public MedicalEquipmentDetailPresenter_Factory(
      Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public MedicalEquipmentDetailPresenter get() {
    // Each get() returns a new presenter and queries the provider again, so no instance is shared
    // between calls.
    MedicalEquipmentDetailPresenter instance = newInstance();
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static MedicalEquipmentDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new MedicalEquipmentDetailPresenter_Factory(authInteractorProvider);
  }

  public static MedicalEquipmentDetailPresenter newInstance() {
    return new MedicalEquipmentDetailPresenter();
  }
}
