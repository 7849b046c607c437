package com.dorbelor.app.di;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor;
import com.dorbelor.app.domain.profile.ReportPeriodInteractor_MembersInjector;
import com.dorbelor.app.domain.profile.ReportPeriodRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.records.PersonalRecordInteractor;
import com.dorbelor.app.domain.root.RootInteractor;
import com.dorbelor.app.domain.root.RootInteractor_MembersInjector;
import com.dorbelor.app.domain.root.RootRepository;
import com.dorbelor.app.domain.wellness.WellnessInteractor;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor;
import com.dorbelor.app.ui.articles.ArticleFragment;
import com.dorbelor.app.ui.articles.ArticleFragment_MembersInjector;
import com.dorbelor.app.ui.articles.ArticlePresenter;
import com.dorbelor.app.ui.articles.ArticlePresenter_MembersInjector;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.facility.FacilitySelectFragment;
import com.dorbelor.app.ui.facility.FacilitySelectFragment_MembersInjector;
import com.dorbelor.app.ui.facility.FacilitySelectPresenter;
import com.dorbelor.app.ui.facility.FacilitySelectPresenter_MembersInjector;
import com.dorbelor.app.ui.notifications.BaseNotificationReceiver;
import com.dorbelor.app.ui.notifications.BaseNotificationReceiver_MembersInjector;
import com.dorbelor.app.ui.notifications.NotificationPresenter;
import com.dorbelor.app.ui.notifications.NotificationPresenter_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyFragment_MembersInjector;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyPresenter;
import com.dorbelor.app.ui.profile.reports.ReportFragment;
import com.dorbelor.app.ui.profile.reports.ReportFragment_MembersInjector;
import com.dorbelor.app.ui.profile.reports.ReportPresenter;
import com.dorbelor.app.ui.profile.reports.ReportPresenter_MembersInjector;
import com.dorbelor.app.ui.records.detail.BaseRecordDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.records.detail.DiagnosisDetailFragment;
import com.dorbelor.app.ui.records.detail.DiagnosisDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.DiagnosisDetailPresenter;
import com.dorbelor.app.ui.records.detail.DischargeSummaryDetailFragment;
import com.dorbelor.app.ui.records.detail.DischargeSummaryDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.DischargeSummaryDetailPresenter;
import com.dorbelor.app.ui.records.detail.MedicationDetailFragment;
import com.dorbelor.app.ui.records.detail.MedicationDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.MedicationDetailPresenter;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailFragment;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailPresenter;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesEditPresenter;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesEditPresenter_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesRecordEditFragment_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesEditPresenter;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesEditPresenter_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesRecordEditFragment_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationEditPresenter;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationEditPresenter_MembersInjector;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationRecordEditFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.PersonalRecordListFragment;
import com.dorbelor.app.ui.records.list.PersonalRecordListFragment_MembersInjector;
import com.dorbelor.app.ui.records.list.PersonalRecordListPresenter;
import com.dorbelor.app.ui.records.list.PersonalRecordListPresenter_MembersInjector;
import com.dorbelor.app.ui.splash.start.SplashFragment;
import com.dorbelor.app.ui.splash.start.SplashFragment_MembersInjector;
import com.dorbelor.app.ui.splash.start.SplashPresenter;
import com.dorbelor.app.ui.splash.start.SplashPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeleteFragment;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeleteFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeletePresenter;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeletePresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryFragment;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryPresenter;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.TakeSnapFragment;
import com.dorbelor.app.ui.wellness.validics.TakeSnapFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.TakeSnapPresenter;
import com.dorbelor.app.ui.wellness.validics.TakeSnapPresenter_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmFragment;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmPresenter;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmPresenter_MembersInjector;
import com.toddway.shelf.Shelf;

import javax.inject.Provider;

/**
 * Dagger component for the app: each private inject method fills the injectable fields of an
 * object that already exists and returns that same object, so a caller can write injectX(new X()).
 * Injection runs after construction, so no constructor here can rely on these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and must be assigned before any inject method runs. Every
   * injector calls get() on them, so an unassigned provider fails with a NullPointerException.
   */
  private Provider<AuthInteractor> authInteractorProvider;
  private Provider<ConnectivityInteractor> connectivityInteractorProvider;
  private Provider<IdentityInteractor> identityInteractorProvider;
  private Provider<LockInteractor> lockInteractorProvider;
  private Provider<ReportPeriodRepository> periodReportPeriodRepositoryProvider;
  private Provider<PersonalRecordInteractor> personalRecordInteractorProvider;
  private Provider<Shelf> provideDefaultShelfProvider;
  private Provider<ObjectMapperService> provideMapperServiceProvider;
  private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;
  private Provider<RootRepository> provideRootRepositoryProvider;
  private Provider<UIVisibleInteractor> uIVisibleInteractorProvider;
  private Provider<WellnessInteractor> wellnessInteractorProvider;
  private Provider<WellnessManualEntryInteractor> wellnessManualEntryInteractorProvider;

  /**
   * In every fragment injector, BaseFragment's fields are set first and the subclass's own fields
   * after. Code in a subclass setter can therefore already see the base cache.
   */
  private EditPharmacyFragment injectEditPharmacyFragment(EditPharmacyFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    // The presenter is built with new and gets no members-injection pass, so none of its fields
    // are injected here, unlike the other presenters in this class.
    EditPharmacyFragment_MembersInjector.injectPresenter(instance, new EditPharmacyPresenter());
    return instance;
  }

  private ArticlePresenter injectArticlePresenter(ArticlePresenter instance) {
    ArticlePresenter_MembersInjector.injectFacilityInteractor(instance, facilityInteractor());
    return instance;
  }

  /**
   * RepPatientCache is set twice, once through BaseFragment and once through ArticleFragment's own
   * field. The provider is called separately for each. If it is not scoped, the two fields can
   * hold different objects.
   */
  private ArticleFragment injectArticleFragment(ArticleFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ArticleFragment_MembersInjector.injectPresenter(instance, articlePresenter());
    // This is a second get() call rather than a reuse of the value passed to the base injector.
    ArticleFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ArticleFragment_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * The UI-visibility interactor is the only field set on this presenter. It is reached from a
   * notification receiver, not from a fragment.
   */
  private NotificationPresenter injectNotificationPresenter(NotificationPresenter instance) {
    NotificationPresenter_MembersInjector.injectUiVisibleInteractor(instance, uIVisibleInteractorProvider.get());
    return instance;
  }

  /**
   * The receiver gets its presenter through notificationPresenter(), so the presenter's
   * uiVisibleInteractor is wired whenever this receiver is injected.
   */
  private BaseNotificationReceiver injectBaseNotificationReceiver(BaseNotificationReceiver instance) {
    BaseNotificationReceiver_MembersInjector.injectPresenter(instance, notificationPresenter());
    return instance;
  }

  /**
   * RootInteractor is filled by field injection rather than by its constructor. Its repository
   * stays null until this method has run on the instance.
   */
  private RootInteractor injectRootInteractor(RootInteractor instance) {
    RootInteractor_MembersInjector.injectRootRepository(instance, provideRootRepositoryProvider.get());
    return instance;
  }

  /**
   * SplashPresenter takes the most dependencies in this component. Some come straight from a
   * provider and some come from helper methods in this class. All eight fields are set before the
   * instance is returned.
   */
  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    SplashPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    SplashPresenter_MembersInjector.injectLockInteractor(instance, lockInteractorProvider.get());
    SplashPresenter_MembersInjector.injectUserActionInteractor(instance, userActionInteractor());
    // The root interactor comes through rootInteractor(), not a provider field, so any field
    // injection it needs happens in that method.
    SplashPresenter_MembersInjector.injectRootInteractor(instance, rootInteractor());
    SplashPresenter_MembersInjector.injectYceProfileInteractor(instance, yceProfileInteractor());
    SplashPresenter_MembersInjector.injectIdentityInteractor(instance, identityInteractorProvider.get());
    SplashPresenter_MembersInjector.injectShelf(instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * The fragment's presenter is obtained through splashPresenter(), so every dependency listed
   * above must be resolvable whenever a SplashFragment is injected.
   */
  private SplashFragment injectSplashFragment(SplashFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    SplashFragment_MembersInjector.injectPresenter(instance, splashPresenter());
    return instance;
  }

  /**
   * The same wellnessManualEntryInteractorProvider also feeds the keypad and vital-snap
   * presenters. Whether they share one interactor depends on how that provider is scoped.
   */
  private ManualEntryEditDeletePresenter injectManualEntryEditDeletePresenter(ManualEntryEditDeletePresenter instance) {
    ManualEntryEditDeletePresenter_MembersInjector.injectInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  private ManualEntryEditDeleteFragment injectManualEntryEditDeleteFragment(ManualEntryEditDeleteFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ManualEntryEditDeleteFragment_MembersInjector.injectPresenter(instance, manualEntryEditDeletePresenter());
    return instance;
  }

  private PersonalRecordListPresenter injectPersonalRecordListPresenter(PersonalRecordListPresenter instance) {
    PersonalRecordListPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  /**
   * Like ArticleFragment, this fragment receives RepPatientCache through both the base injector
   * and its own, from two separate get() calls.
   */
  private PersonalRecordListFragment injectPersonalRecordListFragment(PersonalRecordListFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalRecordListFragment_MembersInjector.injectPresenter(instance, personalRecordListPresenter());
    PersonalRecordListFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    return instance;
  }

  /**
   * The record list, record detail and three edit presenters all draw on
   * personalRecordInteractorProvider. A change to its binding affects all five.
   */
  private PersonalRecordDetailPresenter injectPersonalRecordDetailPresenter(PersonalRecordDetailPresenter instance) {
    PersonalRecordDetailPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  private PersonalRecordDetailFragment injectPersonalRecordDetailFragment(PersonalRecordDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalRecordDetailFragment_MembersInjector.injectPresenter(instance, personalRecordDetailPresenter());
    return instance;
  }

  private PersonalAllergiesEditPresenter injectPersonalAllergiesEditPresenter(PersonalAllergiesEditPresenter instance) {
    PersonalAllergiesEditPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  private PersonalAllergiesRecordEditFragment injectPersonalAllergiesRecordEditFragment(PersonalAllergiesRecordEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalAllergiesRecordEditFragment_MembersInjector.injectPresenter(instance, personalAllergiesEditPresenter());
    return instance;
  }

  private PersonalImmunizationEditPresenter injectPersonalImmunizationEditPresenter(PersonalImmunizationEditPresenter instance) {
    PersonalImmunizationEditPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  private PersonalImmunizationRecordEditFragment injectPersonalImmunizationRecordEditFragment(PersonalImmunizationRecordEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalImmunizationRecordEditFragment_MembersInjector.injectPresenter(instance, personalImmunizationEditPresenter());
    return instance;
  }

  private PersonalFamilyHistoriesEditPresenter injectPersonalFamilyHistoriesEditPresenter(PersonalFamilyHistoriesEditPresenter instance) {
    PersonalFamilyHistoriesEditPresenter_MembersInjector.injectInteractor(instance, personalRecordInteractorProvider.get());
    return instance;
  }

  private PersonalFamilyHistoriesRecordEditFragment injectPersonalFamilyHistoriesRecordEditFragment(PersonalFamilyHistoriesRecordEditFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    PersonalFamilyHistoriesRecordEditFragment_MembersInjector.injectPresenter(instance, personalFamilyHistoriesEditPresenter());
    return instance;
  }

  private FacilitySelectPresenter injectFacilitySelectPresenter(FacilitySelectPresenter instance) {
    FacilitySelectPresenter_MembersInjector.injectFacilityInteractor(instance, facilityInteractor());
    FacilitySelectPresenter_MembersInjector.injectConnectivityInteractor(instance, connectivityInteractorProvider.get());
    FacilitySelectPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    return instance;
  }

  private FacilitySelectFragment injectFacilitySelectFragment(FacilitySelectFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    FacilitySelectFragment_MembersInjector.injectPresenter(instance, facilitySelectPresenter());
    return instance;
  }

  /**
   * The discharge, diagnosis and medication detail presenters only have fields declared on their
   * shared base presenter set here. Each gets its auth interactor from BaseRecordDetailPresenter's
   * injector.
   */
  private DischargeSummaryDetailPresenter injectDischargeSummaryDetailPresenter(DischargeSummaryDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  private DischargeSummaryDetailFragment injectDischargeSummaryDetailFragment(DischargeSummaryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    DischargeSummaryDetailFragment_MembersInjector.injectPresenter(instance, dischargeSummaryDetailPresenter());
    return instance;
  }

  private DiagnosisDetailPresenter injectDiagnosisDetailPresenter(DiagnosisDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  private DiagnosisDetailFragment injectDiagnosisDetailFragment(DiagnosisDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    DiagnosisDetailFragment_MembersInjector.injectPresenter(instance, diagnosisDetailPresenter());
    return instance;
  }

  private MedicationDetailPresenter injectMedicationDetailPresenter(MedicationDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  private MedicationDetailFragment injectMedicationDetailFragment(MedicationDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    MedicationDetailFragment_MembersInjector.injectPresenter(instance, medicationDetailPresenter());
    return instance;
  }

  /**
   * Reports wire in a chain: the repository goes into the interactor, the interactor into the
   * presenter, and the presenter into the fragment. Each step goes through its helper method, so
   * injecting ReportFragment builds the whole chain.
   */
  private ReportPeriodInteractor injectReportPeriodInteractor(ReportPeriodInteractor instance) {
    ReportPeriodInteractor_MembersInjector.injectRepository(instance, periodReportPeriodRepositoryProvider.get());
    return instance;
  }

  private ReportPresenter injectReportPresenter(ReportPresenter instance) {
    ReportPresenter_MembersInjector.injectReportPeriodInteractor(instance, reportPeriodInteractor());
    return instance;
  }

  private ReportFragment injectReportFragment(ReportFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    ReportFragment_MembersInjector.injectPresenter(instance, reportPresenter());
    return instance;
  }

  /**
   * The mapper service is the same provider that FacilitySelectPresenter uses. The permission
   * interactor comes from a helper method rather than a provider field.
   */
  private TakeSnapPresenter injectTakeSnapPresenter(TakeSnapPresenter instance) {
    TakeSnapPresenter_MembersInjector.injectMapperService(instance, provideMapperServiceProvider.get());
    TakeSnapPresenter_MembersInjector.injectWellnessInteractor(instance, wellnessInteractorProvider.get());
    TakeSnapPresenter_MembersInjector.injectPermissionInteractor(instance, permissionInteractor());
    return instance;
  }

  private TakeSnapFragment injectTakeSnapFragment(TakeSnapFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    TakeSnapFragment_MembersInjector.injectPresenter(instance, takeSnapPresenter());
    return instance;
  }

  /**
   * The keypad presenter and the manual entry edit/delete presenter both fill a field named
   * interactor from the same provider.
   */
  private KeypadEntryPresenter injectKeypadEntryPresenter(KeypadEntryPresenter instance) {
    KeypadEntryPresenter_MembersInjector.injectInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  private KeypadEntryFragment injectKeypadEntryFragment(KeypadEntryFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    KeypadEntryFragment_MembersInjector.injectPresenter(instance, keypadEntryPresenter());
    return instance;
  }

  /**
   * VitalSnapConfirmPresenter names the same dependency wellnessManualEntryInteractor, but it is
   * bound to the same provider as the keypad presenter.
   */
  private VitalSnapConfirmPresenter injectVitalSnapConfirmPresenter(VitalSnapConfirmPresenter instance) {
    VitalSnapConfirmPresenter_MembersInjector.injectWellnessManualEntryInteractor(instance, wellnessManualEntryInteractorProvider.get());
    return instance;
  }

  private VitalSnapConfirmFragment injectVitalSnapConfirmFragment(VitalSnapConfirmFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(instance, provideRepPatientProfileCacheProvider.get());
    VitalSnapConfirmFragment_MembersInjector.injectPresenter(instance, vitalSnapConfirmPresenter());
    return instance;
  }
}
