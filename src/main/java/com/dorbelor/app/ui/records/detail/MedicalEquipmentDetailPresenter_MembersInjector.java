/*
 * Dagger members injector that fills the injectable fields of an already constructed
 * MedicalEquipmentDetailPresenter. It sets only the base-class authInteractor, through
 * BaseRecordDetailPresenter_MembersInjector.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalEquipmentDetailPresenter_MembersInjector implements MembersInjector<MedicalEquipmentDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public MedicalEquipmentDetailPresenter_MembersInjector(
      Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<MedicalEquipmentDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new MedicalEquipmentDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(MedicalEquipmentDetailPresenter instance) {
    // The provider is queried on every call, so two injected presenters can receive different
    // AuthInteractor objects unless the provider is scoped.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
