package com.dorbelor.app.di;
import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.appointments.AppointmentInteractor;
import com.dorbelor.app.domain.appointments.AppointmentInteractor_MembersInjector;
import com.dorbelor.app.domain.appointments.AppointmentRepository;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.dictionary.DictionaryInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.preferences.PreferencesInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.sync.SyncInteractor;
import com.dorbelor.app.domain.task.SlotInteractor;
import com.dorbelor.app.ui.appointments.AppointmentUpcomingPresenter;
import com.dorbelor.app.ui.appointments.BaseAppointmentPresenter_MembersInjector;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.base.activity.BaseActivity_MembersInjector;
import com.dorbelor.app.ui.base.activity.PresenterActivity_MembersInjector;
import com.dorbelor.app.ui.base.fragment.BaseFragment_MembersInjector;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.facility.FacilityEditActivity;
import com.dorbelor.app.ui.facility.FacilityEditActivity_MembersInjector;
import com.dorbelor.app.ui.facility.FacilityEditPresenter;
import com.dorbelor.app.ui.facility.FacilityEditPresenter_MembersInjector;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputDialog;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputDialog_MembersInjector;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputPresenter;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputPresenter_MembersInjector;
import com.dorbelor.app.ui.preferences.PreferencesSelectFragment;
import com.dorbelor.app.ui.preferences.PreferencesSelectFragment_MembersInjector;
import com.dorbelor.app.ui.preferences.PreferencesSelectPresenter;
import com.dorbelor.app.ui.preferences.PreferencesSelectPresenter_MembersInjector;
import com.dorbelor.app.ui.profile.UpdateAccountFragment;
import com.dorbelor.app.ui.profile.UpdateAccountFragment_MembersInjector;
import com.dorbelor.app.ui.profile.UpdateAccountPresenter;
import com.dorbelor.app.ui.profile.UpdateAccountPresenter_MembersInjector;
import com.dorbelor.app.ui.profile.UserActionActivity;
import com.dorbelor.app.ui.profile.UserActionActivity_MembersInjector;
import com.dorbelor.app.ui.profile.UserActionPresenter;
import com.dorbelor.app.ui.profile.UserActionPresenter_MembersInjector;
import com.dorbelor.app.ui.records.detail.AllergyDetailFragment;
import com.dorbelor.app.ui.records.detail.AllergyDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.AllergyDetailPresenter;
import com.dorbelor.app.ui.records.detail.BaseRecordDetailPresenter_MembersInjector;
import com.dorbelor.app.ui.records.detail.CarePlanDetailFragment;
import com.dorbelor.app.ui.records.detail.CarePlanDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.CarePlanDetailPresenter;
import com.dorbelor.app.ui.records.detail.DischargeInstructionDetailFragment;
import com.dorbelor.app.ui.records.detail.DischargeInstructionDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.DischargeInstructionsDetailPresenter;
import com.dorbelor.app.ui.records.detail.FamilyHistoryDetailFragment;
import com.dorbelor.app.ui.records.detail.FamilyHistoryDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.FamilyHistoryDetailPresenter;
import com.dorbelor.app.ui.records.detail.ImmunizationDetailFragment;
import com.dorbelor.app.ui.records.detail.ImmunizationDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.ImmunizationDetailPresenter;
import com.dorbelor.app.ui.records.detail.LabResultDetailFragment;
import com.dorbelor.app.ui.records.detail.LabResultDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.LabResultsDetailPresenter;
import com.dorbelor.app.ui.records.detail.ProblemDetailFragment;
import com.dorbelor.app.ui.records.detail.ProblemDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.ProblemsDetailPresenter;
import com.dorbelor.app.ui.records.detail.ProcedureDetailFragment;
import com.dorbelor.app.ui.records.detail.ProcedureDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.ProcedureDetailPresenter;
import com.dorbelor.app.ui.records.detail.SocialHistoryDetailFragment;
import com.dorbelor.app.ui.records.detail.SocialHistoryDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.SocialHistoryDetailPresenter;
import com.dorbelor.app.ui.records.detail.VitalSignsDetailFragment;
import com.dorbelor.app.ui.records.detail.VitalSignsDetailFragment_MembersInjector;
import com.dorbelor.app.ui.records.detail.VitalSignsDetailPresenter;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.ui.wellness.MyWellnessFragment;
import com.dorbelor.app.ui.wellness.MyWellnessFragment_MembersInjector;
import com.dorbelor.app.ui.wellness.MyWellnessPresenter;
import com.dorbelor.app.ui.wellness.MyWellnessPresenter_MembersInjector;
import com.toddway.shelf.Shelf;

import javax.inject.Provider;

import rx.Observable;

/**
 * Wires members into the app's presenters, fragments, activities and interactors. Each inject
 * method fills the fields of an instance the caller already built and returns that same instance,
 * so a call can sit inline where the object is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these providers is set in the field declarations. Every one must be assigned before
   * the first inject call, or the get() on it throws a NullPointerException. Whether get() returns
   * a shared or a fresh object depends on how each provider is bound.
   */
  private Provider<IdentityInteractor> identityInteractorProvider;
  private Provider<AuthInteractor> authInteractorProvider;
  private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;
  private Provider<ObjectMapperService> provideMapperServiceProvider;
  private Provider<DictionaryInteractor> dictionaryInteractorProvider;
  private Provider<SlotInteractor> slotInteractorProvider;
  private Provider<Shelf> provideDefaultShelfProvider;
  private Provider<SyncInteractor> syncInteractorProvider;
  private Provider<ProfileInteractor> profileInteractorProvider;
  private Provider<UIVisibleInteractor> uIVisibleInteractorProvider;
  private Provider<ConnectivityPresenter> connectivityPresenterProvider;
  private Provider<GCMController> gCMControllerProvider;
  private Provider<LockInteractor> lockInteractorProvider;
  private Provider<Observable<RefreshTokenFailureEvent>>
      provideRefreshTokenFailureConsumerProvider;
  private Provider<AppointmentRepository> provideAppointmentsRepositoryProvider;
  private Provider<PreferencesInteractor> preferencesInteractorProvider;
  private Provider<ConnectivityInteractor> connectivityInteractorProvider;
  private Provider<AppBadgeInteractor> provideAppBadgeInteractorProvider;

  /**
   * The detail presenters share one rule: the only member set here is the auth interactor, through
   * the BaseRecordDetailPresenter injector. The other record presenters below follow the same
   * shape.
   */
  private ProblemsDetailPresenter injectProblemsDetailPresenter(
      ProblemsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * The base-type injector runs before the fragment's own injector, so inherited members are
   * filled first. Keep that order when adding fields to either type.
   */
  private ProblemDetailFragment injectProblemDetailFragment(
      ProblemDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    // The presenter comes from problemsDetailPresenter(), which hands back an already injected
    // presenter, so the fragment never receives one with an unset auth interactor.
    ProblemDetailFragment_MembersInjector.injectPresenter(
        instance, problemsDetailPresenter());
    return instance;
  }

  private ProcedureDetailPresenter injectProcedureDetailPresenter(
      ProcedureDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private ProcedureDetailFragment injectProcedureDetailFragment(
      ProcedureDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    ProcedureDetailFragment_MembersInjector.injectPresenter(
        instance, procedureDetailPresenter());
    return instance;
  }

  private AllergyDetailPresenter injectAllergyDetailPresenter(
      AllergyDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private AllergyDetailFragment injectAllergyDetailFragment(
      AllergyDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    AllergyDetailFragment_MembersInjector.injectPresenter(
        instance, allergyDetailPresenter());
    return instance;
  }

  private CarePlanDetailPresenter injectCarePlanDetailPresenter(
      CarePlanDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private CarePlanDetailFragment injectCarePlanDetailFragment(
      CarePlanDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    CarePlanDetailFragment_MembersInjector.injectPresenter(
        instance, carePlanDetailPresenter());
    return instance;
  }

  private DischargeInstructionsDetailPresenter injectDischargeInstructionsDetailPresenter(
      DischargeInstructionsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private DischargeInstructionDetailFragment injectDischargeInstructionDetailFragment(
      DischargeInstructionDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    DischargeInstructionDetailFragment_MembersInjector.injectPresenter(
        instance, dischargeInstructionsDetailPresenter());
    return instance;
  }

  private FamilyHistoryDetailPresenter injectFamilyHistoryDetailPresenter(
      FamilyHistoryDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private FamilyHistoryDetailFragment injectFamilyHistoryDetailFragment(
      FamilyHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    FamilyHistoryDetailFragment_MembersInjector.injectPresenter(
        instance, familyHistoryDetailPresenter());
    return instance;
  }

  private ImmunizationDetailPresenter injectImmunizationDetailPresenter(
      ImmunizationDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private ImmunizationDetailFragment injectImmunizationDetailFragment(
      ImmunizationDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    ImmunizationDetailFragment_MembersInjector.injectPresenter(
        instance, immunizationDetailPresenter());
    return instance;
  }

  private LabResultsDetailPresenter injectLabResultsDetailPresenter(
      LabResultsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private LabResultDetailFragment injectLabResultDetailFragment(
      LabResultDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    LabResultDetailFragment_MembersInjector.injectPresenter(
        instance, labResultsDetailPresenter());
    return instance;
  }

  private SocialHistoryDetailPresenter injectSocialHistoryDetailPresenter(
      SocialHistoryDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private SocialHistoryDetailFragment injectSocialHistoryDetailFragment(
      SocialHistoryDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    SocialHistoryDetailFragment_MembersInjector.injectPresenter(
        instance, socialHistoryDetailPresenter());
    return instance;
  }

  private VitalSignsDetailPresenter injectVitalSignsDetailPresenter(
      VitalSignsDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    return instance;
  }

  private VitalSignsDetailFragment injectVitalSignsDetailFragment(
      VitalSignsDetailFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    VitalSignsDetailFragment_MembersInjector.injectPresenter(
        instance, vitalSignsDetailPresenter());
    return instance;
  }

  /**
   * Three members come from three separate providers. A missing binding for any of them leaves
   * that field null.
   */
  private PreferencesSelectPresenter injectPreferencesSelectPresenter(
      PreferencesSelectPresenter instance) {
    PreferencesSelectPresenter_MembersInjector.injectPreferencesInteractor(
        instance, preferencesInteractorProvider.get());
    PreferencesSelectPresenter_MembersInjector.injectConnectivityInteractor(
        instance, connectivityInteractorProvider.get());
    PreferencesSelectPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  private PreferencesSelectFragment injectPreferencesSelectFragment(
      PreferencesSelectFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    PreferencesSelectFragment_MembersInjector.injectPresenter(
        instance, preferencesSelectPresenter());
    return instance;
  }

  /**
   * The profile interactor here comes from yceProfileInteractor(), not from
   * profileInteractorProvider. Activities below get the other one, so the two are not
   * interchangeable when rewiring.
   */
  private UpdateAccountPresenter injectUpdateAccountPresenter(
      UpdateAccountPresenter instance) {
    UpdateAccountPresenter_MembersInjector.injectCountryInteractor(
        instance, countryInteractor());
    UpdateAccountPresenter_MembersInjector.injectProfileInteractor(
        instance, yceProfileInteractor());
    UpdateAccountPresenter_MembersInjector.injectDictionaryInteractor(
        instance, dictionaryInteractorProvider.get());
    return instance;
  }

  private UpdateAccountFragment injectUpdateAccountFragment(
      UpdateAccountFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    UpdateAccountFragment_MembersInjector.injectPresenter(
        instance, updateAccountPresenter());
    return instance;
  }

  private BMITaskInputPresenter injectBMITaskInputPresenter(
      BMITaskInputPresenter instance) {
    BMITaskInputPresenter_MembersInjector.injectSlotInteractor(
        instance, slotInteractorProvider.get());
    return instance;
  }

  /**
   * The dialog has no base-type injector call, so only its presenter is set. Anything it inherits
   * gets no injection here.
   */
  private BMITaskInputDialog injectBMITaskInputDialog(BMITaskInputDialog instance) {
    BMITaskInputDialog_MembersInjector.injectPresenter(instance, bMITaskInputPresenter());
    return instance;
  }

  private FacilityEditPresenter injectFacilityEditPresenter(
      FacilityEditPresenter instance) {
    FacilityEditPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    return instance;
  }

  /**
   * Injection runs from the most general type down: the PresenterActivity members first, then
   * BaseActivity, then the activity's own presenter. All nine PresenterActivity members must be
   * present before the activity is used. A null refresh-token failure observable or lock
   * interactor would only surface when the base code first touches it.
   */
  private FacilityEditActivity injectFacilityEditActivity(FacilityEditActivity instance) {
    PresenterActivity_MembersInjector.injectPinEntryPresenter(
        instance, pinEntryPresenter());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(
        instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(
        instance, uIVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(
        instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(
        instance, gCMControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(
        instance, lockInteractorProvider.get());
    // The refresh-token failure observable is obtained once per activity instance. Whether all
    // activities see the same stream depends on how that provider is bound.
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(
        instance, provideRefreshTokenFailureConsumerProvider.get());
    // The profile presenter comes from profilePresenter(), one call per activity. The activity
    // does not get a value shared through a field here.
    BaseActivity_MembersInjector.injectProfilePresenter(
        instance, profilePresenter());
    FacilityEditActivity_MembersInjector.injectPresenter(
        instance, facilityEditPresenter());
    return instance;
  }

  /**
   * Takes the identity interactor from its provider but the profile interactor from
   * yceProfileInteractor(), as UpdateAccountPresenter does.
   */
  private UserActionPresenter injectUserActionPresenter(UserActionPresenter instance) {
    UserActionPresenter_MembersInjector.injectIdentityInteractor(
        instance, identityInteractorProvider.get());
    UserActionPresenter_MembersInjector.injectProfileInteractor(
        instance, yceProfileInteractor());
    return instance;
  }

  /**
   * The member list and order match FacilityEditActivity. Only the final presenter differs, so a
   * new PresenterActivity member has to be added to both methods.
   */
  private UserActionActivity injectUserActionActivity(UserActionActivity instance) {
    PresenterActivity_MembersInjector.injectPinEntryPresenter(
        instance, pinEntryPresenter());
    PresenterActivity_MembersInjector.injectConnectivityPresenter(
        instance, connectivityPresenterProvider.get());
    PresenterActivity_MembersInjector.injectUiVisibleInteractor(
        instance, uIVisibleInteractorProvider.get());
    PresenterActivity_MembersInjector.injectProfileInteractor(
        instance, profileInteractorProvider.get());
    PresenterActivity_MembersInjector.injectSyncInteractor(
        instance, syncInteractorProvider.get());
    PresenterActivity_MembersInjector.injectAuthInteractor(
        instance, authInteractorProvider.get());
    PresenterActivity_MembersInjector.injectNudgeController(
        instance, gCMControllerProvider.get());
    PresenterActivity_MembersInjector.injectLockInteractor(
        instance, lockInteractorProvider.get());
    PresenterActivity_MembersInjector.injectRefreshTokenFailureConsumer(
        instance, provideRefreshTokenFailureConsumerProvider.get());
    BaseActivity_MembersInjector.injectProfilePresenter(
        instance, profilePresenter());
    UserActionActivity_MembersInjector.injectPresenter(instance, userActionPresenter());
    return instance;
  }

  /**
   * The rep-patient cache here is the presenter's own member and is separate from the one the
   * fragment receives. Each comes from its own get() call.
   */
  private MyWellnessPresenter injectMyWellnessPresenter(MyWellnessPresenter instance) {
    MyWellnessPresenter_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MyWellnessPresenter_MembersInjector.injectProfileInteractor(
        instance, yceProfileInteractor());
    MyWellnessPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

  /**
   * BaseFragment's cache is filled first, then the fragment's own members. The badge interactor
   * and shelf are injected only in this fragment among those shown.
   */
  private MyWellnessFragment injectMyWellnessFragment(MyWellnessFragment instance) {
    BaseFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MyWellnessFragment_MembersInjector.injectPresenter(
        instance, myWellnessPresenter());
    MyWellnessFragment_MembersInjector.injectBadgeInteractor(
        instance, provideAppBadgeInteractorProvider.get());
    // The fragment declares its own cache field in addition to the one set through BaseFragment.
    // Each is filled by a separate get() call, so both fields hold the same object only if that
    // provider returns a shared instance.
    MyWellnessFragment_MembersInjector.injectRepPatientCache(
        instance, provideRepPatientProfileCacheProvider.get());
    MyWellnessFragment_MembersInjector.injectShelf(
        instance, provideDefaultShelfProvider.get());
    return instance;
  }

  /**
   * The repository is set by field injection after construction. Any use of it before this method
   * runs sees null.
   */
  private AppointmentInteractor injectAppointmentInteractor(
      AppointmentInteractor instance) {
    AppointmentInteractor_MembersInjector.injectAppointmentRepository(
        instance, provideAppointmentsRepositoryProvider.get());
    return instance;
  }

  /**
   * The appointment interactor comes from appointmentInteractor(), not from a provider field. How
   * many presenters share one interactor depends on that method.
   */
  private AppointmentUpcomingPresenter injectAppointmentUpcomingPresenter(
      AppointmentUpcomingPresenter instance) {
    BaseAppointmentPresenter_MembersInjector.injectAppointmentInteractor(
        instance, appointmentInteractor());
    BaseAppointmentPresenter_MembersInjector.injectMapperService(
        instance, provideMapperServiceProvider.get());
    return instance;
  }

}
