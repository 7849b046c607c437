package com.dorbelor.app.di;

import android.app.Application;
import android.content.ContentResolver;
import com.dorbelor.app.App;
import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl;
import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl_Factory;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl_Factory;
import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.medications.MedicationRepositoryImpl;
import com.dorbelor.app.data.medications.MedicationRepositoryImpl_Factory;
import com.dorbelor.app.data.records.DiagnosticImagingImpl;
import com.dorbelor.app.data.records.DiagnosticImagingImpl_Factory;
import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl;
import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl_Factory;
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl_Factory;
import com.dorbelor.app.domain.appointments.AppointmentRepository;
import com.dorbelor.app.domain.dictionary.DictionaryInteractor;
import com.dorbelor.app.domain.dictionary.DictionaryInteractor_Factory;
import com.dorbelor.app.domain.dictionary.DictionaryRepository;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.medications.MedicationRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.records.DiagnosticImagingRepository;
import com.dorbelor.app.domain.records.DocumentRepository;
import com.dorbelor.app.domain.records.HealthConcernsRepository;
import com.dorbelor.app.domain.records.PersonalRecordInteractor;
import com.dorbelor.app.domain.records.PersonalRecordInteractor_Factory;
import com.dorbelor.app.domain.records.PersonalRecordRepository;
import com.dorbelor.app.service.CMAFcmListenerService;
import com.dorbelor.app.service.CMAInstanceIDListenerService;
import com.dorbelor.app.ui.account.AccountSettingsFragment;
import com.dorbelor.app.ui.articles.ArticleFavoritesListFragment;
import com.dorbelor.app.ui.articles.ArticleFragment;
import com.dorbelor.app.ui.articles.ArticleListFragment;
import com.dorbelor.app.ui.articles.detail.ArticleDetailActivity;
import com.dorbelor.app.ui.base.activity.PresenterActivity;
import com.dorbelor.app.ui.connectivity.NetworkChangeReceiver;
import com.dorbelor.app.ui.facility.FacilityEditActivity;
import com.dorbelor.app.ui.facility.FacilitySelectFragment;
import com.dorbelor.app.ui.facility.medical.MedicalFacilitiesFragment;
import com.dorbelor.app.ui.forgot.ForgotPasswordFragment;
import com.dorbelor.app.ui.health.HealthRecordFragment;
import com.dorbelor.app.ui.login.auth.LoginFragment;
import com.dorbelor.app.ui.login.pin.LoginPasscodeFragment;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.OfflineActivity;
import com.dorbelor.app.ui.messages.MessagesFragment;
import com.dorbelor.app.ui.notifications.BaseNotificationReceiver;
import com.dorbelor.app.ui.personalgoals.PersonalGoalsFragment;
import com.dorbelor.app.ui.personalhealth.PersonalHealthFragment;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy.EditPharmacyFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderFragment;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.dorbelor.app.ui.plan.PlanFragment;
import com.dorbelor.app.ui.plan.detail.GoalDetailFragment;
import com.dorbelor.app.ui.plan.goal.GoalFragment;
import com.dorbelor.app.ui.plan.task.TaskFragment;
import com.dorbelor.app.ui.plan.task.dialog.BMITaskInputDialog;
import com.dorbelor.app.ui.preferences.PreferencesSelectFragment;
import com.dorbelor.app.ui.profile.ProfileFragment;
import com.dorbelor.app.ui.profile.UpdateAccountFragment;
import com.dorbelor.app.ui.profile.reports.ReportFragment;
import com.dorbelor.app.ui.records.detail.AllergyDetailFragment;
import com.dorbelor.app.ui.records.detail.CarePlanDetailFragment;
import com.dorbelor.app.ui.records.detail.DiagnosisDetailFragment;
import com.dorbelor.app.ui.records.detail.DischargeInstructionDetailFragment;
import com.dorbelor.app.ui.records.detail.DischargeSummaryDetailFragment;
import com.dorbelor.app.ui.records.detail.FamilyHistoryDetailFragment;
import com.dorbelor.app.ui.records.detail.ImmunizationDetailFragment;
import com.dorbelor.app.ui.records.detail.LabResultDetailFragment;
import com.dorbelor.app.ui.records.detail.MedicationDetailFragment;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailFragment;
import com.dorbelor.app.ui.records.detail.ProblemDetailFragment;
import com.dorbelor.app.ui.records.detail.ProcedureDetailFragment;
import com.dorbelor.app.ui.records.detail.SocialHistoryDetailFragment;
import com.dorbelor.app.ui.records.detail.VitalSignsDetailFragment;
import com.dorbelor.app.ui.records.edit.PersonalAllergiesRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalFamilyHistoriesRecordEditFragment;
import com.dorbelor.app.ui.records.edit.PersonalImmunizationRecordEditFragment;
import com.dorbelor.app.ui.records.list.PersonalRecordListFragment;
import com.dorbelor.app.ui.records.list.RecordListFragment;
import com.dorbelor.app.ui.register.RegisterAccountActivity;
import com.dorbelor.app.ui.register.RegisterAccountFragment;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditFragment;
import com.dorbelor.app.ui.representatives.list.RepresentativeListFragment;
import com.dorbelor.app.ui.settings.SettingsFragment;
import com.dorbelor.app.ui.splash.start.SplashFragment;
import com.dorbelor.app.ui.sync.SyncDialogFragment;
import com.dorbelor.app.ui.walgreens.refill.WalgreensWebviewFragment;
import com.dorbelor.app.ui.wellness.WellnessActivitiesFragment;
import com.dorbelor.app.ui.wellness.connect.AppListFragment;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeleteFragment;
import com.dorbelor.app.ui.wellness.manual.WellnessLogEntryFragment;
import com.dorbelor.app.ui.wellness.manual.WellnessWaterSugaryDrinksEntryFragment;
import com.dorbelor.app.ui.wellness.validics.KeypadEntryFragment;
import com.dorbelor.app.ui.wellness.validics.TakeSnapFragment;
import com.dorbelor.app.ui.wellness.validics.VitalSnapConfirmFragment;
import com.toddway.shelf.Shelf;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that supplies the app's objects. Each binding is held in one Provider field; the
 * fields are filled in by the initialize steps, which read fields set before them, so the order of
 * those assignments matters.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> provideApplicationProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<OAuthServiceFactory> oAuthServiceFactoryProvider;

    private Provider<EnvironmentRepository> provideEnvironmentRepositoryProvider;

    private Provider<Shelf> provideDefaultShelfProvider;

    private Provider<LocalSource> localSourceProvider;

    private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;

    private Provider<PersonalRecordInteractor> personalRecordInteractorProvider;

    private Provider<DictionaryRepositoryImpl.DictionaryService> provideDictionaryServiceProvider;

    /**
     * Plain factory provider: every get() builds a new DictionaryRepositoryImpl. The single shared
     * instance comes from provideDictionaryRepositoryProvider, which wraps this one.
     */
    private Provider<DictionaryRepositoryImpl> dictionaryRepositoryImplProvider;

    private Provider<DictionaryRepository> provideDictionaryRepositoryProvider;

    private Provider<DictionaryInteractor> dictionaryInteractorProvider;

    private Provider<AppointmentRepositoryImpl.AppointmentService> provideAppointmentServiceProvider;

    private Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

    private Provider<AppointmentRepository> provideAppointmentsRepositoryProvider;

    private Provider<MedicationRepositoryImpl.MedicationService> provideMedicationServiceProvider;

    private Provider<MedicationRepositoryImpl> medicationRepositoryImplProvider;

    private Provider<MedicationRepository> provideMedicationRepositoryProvider;

    private Provider<HealthConcernsRepositoryImpl.HealthConcernsService> provideHealthConcernsServiceProvider;

    private Provider<HealthConcernsRepositoryImpl> healthConcernsRepositoryImplProvider;

    private Provider<HealthConcernsRepository> provideHealthConcernsRepositoryProvider;

    private Provider<DiagnosticImagingImpl.DiagnosticImagingService> provideDiagnosticImagingProvider;

    private Provider<DiagnosticImagingImpl> diagnosticImagingImplProvider;

    private Provider<DiagnosticImagingRepository> provideDiagnosticImagingRepositoryProvider;

    private Provider<DocumentRepository> provideDocumentRepositoryProvider;

    private Provider<PersonalRecordRepository> providePersonalRecordRepositoryProvider;

    /**
     * Each inject overload hands the target to a matching private injectX method that sets that
     * type's injected members.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    @Override
    public void inject(RegisterAccountActivity activity) {
        injectRegisterAccountActivity(activity);
    }

    @Override
    public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
    }

    @Override
    public void inject(ArticleDetailActivity activity) {
        injectArticleDetailActivity(activity);
    }

    @Override
    public void inject(ArticleListFragment fragment) {
        injectArticleListFragment(fragment);
    }

    @Override
    public void inject(ArticleFavoritesListFragment fragment) {
        injectArticleFavoritesListFragment(fragment);
    }

    @Override
    public void inject(MedicalFacilitiesFragment fragment) {
        injectMedicalFacilitiesFragment(fragment);
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    @Override
    public void inject(LoginPasscodeFragment fragment) {
        injectLoginPasscodeFragment(fragment);
    }

    @Override
    public void inject(MessagesFragment fragment) {
        injectMessagesFragment(fragment);
    }

    @Override
    public void inject(PersonalHealthFragment fragment) {
        injectPersonalHealthFragment(fragment);
    }

    @Override
    public void inject(MedicationReminderEditFragment fragment) {
        injectMedicationReminderEditFragment(fragment);
    }

    @Override
    public void inject(MedicationReminderDetailFragment fragment) {
        injectMedicationReminderDetailFragment(fragment);
    }

    @Override
    public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }

    @Override
    public void inject(RecordListFragment fragment) {
        injectRecordListFragment(fragment);
    }

    @Override
    public void inject(RegisterAccountFragment fragment) {
        injectRegisterAccountFragment(fragment);
    }

    @Override
    public void inject(RepresentativeEditFragment fragment) {
        injectRepresentativeEditFragment(fragment);
    }

    @Override
    public void inject(RepresentativeListFragment fragment) {
        injectRepresentativeListFragment(fragment);
    }

    @Override
    public void inject(WalgreensWebviewFragment fragment) {
        injectWalgreensWebviewFragment(fragment);
    }

    @Override
    public void inject(AppListFragment fragment) {
        injectAppListFragment(fragment);
    }

    @Override
    public void inject(WellnessDetailFragment fragment) {
        injectWellnessDetailFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    @Override
    public void inject(OfflineActivity activity) {
        injectOfflineActivity(activity);
    }

    @Override
    public void inject(HealthRecordFragment fragment) {
        injectHealthRecordFragment(fragment);
    }

    @Override
    public void inject(GoalFragment fragment) {
        injectGoalFragment(fragment);
    }

    @Override
    public void inject(TaskFragment fragment) {
        injectTaskFragment(fragment);
    }

    @Override
    public void inject(PinEntryActivity activity) {
        injectPinEntryActivity(activity);
    }

    @Override
    public void inject(GoalDetailFragment fragment) {
        injectGoalDetailFragment(fragment);
    }

    @Override
    public void inject(WellnessActivitiesFragment fragment) {
        injectWellnessActivitiesFragment(fragment);
    }

    @Override
    public void inject(WellnessLogEntryFragment fragment) {
        injectWellnessLogEntryFragment(fragment);
    }

    @Override
    public void inject(WellnessWaterSugaryDrinksEntryFragment fragment) {
        injectWellnessWaterSugaryDrinksEntryFragment(fragment);
    }

    @Override
    public void inject(PersonalGoalsFragment fragment) {
        injectPersonalGoalsFragment(fragment);
    }

    /**
     * Java picks the overload from the declared type at compile time, not the runtime type. A
     * reference declared as PresenterActivity lands here even if the object is a subclass that has
     * its own overload, so only PresenterActivity's members get set.
     */
    @Override
    public void inject(PresenterActivity activity) {
        injectPresenterActivity(activity);
    }

    @Override
    public void inject(CMAInstanceIDListenerService service) {
        injectCMAInstanceIDListenerService(service);
    }

    @Override
    public void inject(CMAFcmListenerService service) {
        injectCMAFcmListenerService(service);
    }

    @Override
    public void inject(NetworkChangeReceiver receiver) {
        injectNetworkChangeReceiver(receiver);
    }

    @Override
    public void inject(SyncDialogFragment fragment) {
        injectSyncDialogFragment(fragment);
    }

    @Override
    public void inject(PlanFragment fragment) {
        injectPlanFragment(fragment);
    }

    @Override
    public void inject(ScheduleReminderFragment fragment) {
        injectScheduleReminderFragment(fragment);
    }

    @Override
    public void inject(EditPharmacyFragment fragment) {
        injectEditPharmacyFragment(fragment);
    }

    @Override
    public void inject(ReportFragment fragment) {
        injectReportFragment(fragment);
    }

    @Override
    public void inject(TakeSnapFragment fragment) {
        injectTakeSnapFragment(fragment);
    }

    @Override
    public void inject(KeypadEntryFragment fragment) {
        injectKeypadEntryFragment(fragment);
    }

    @Override
    public void inject(VitalSnapConfirmFragment fragment) {
        injectVitalSnapConfirmFragment(fragment);
    }

    @Override
    public void inject(ArticleFragment fragment) {
        injectArticleFragment(fragment);
    }

    @Override
    public void inject(BaseNotificationReceiver receiver) {
        injectBaseNotificationReceiver(receiver);
    }

    @Override
    public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
    }

    @Override
    public void inject(ManualEntryEditDeleteFragment fragment) {
        injectManualEntryEditDeleteFragment(fragment);
    }

    @Override
    public void inject(PersonalRecordListFragment fragment) {
        injectPersonalRecordListFragment(fragment);
    }

    @Override
    public void inject(PersonalRecordDetailFragment fragment) {
        injectPersonalRecordDetailFragment(fragment);
    }

    @Override
    public void inject(PersonalAllergiesRecordEditFragment fragment) {
        injectPersonalAllergiesRecordEditFragment(fragment);
    }

    @Override
    public void inject(PersonalImmunizationRecordEditFragment fragment) {
        injectPersonalImmunizationRecordEditFragment(fragment);
    }

    @Override
    public void inject(PersonalFamilyHistoriesRecordEditFragment fragment) {
        injectPersonalFamilyHistoriesRecordEditFragment(fragment);
    }

    @Override
    public void inject(FacilitySelectFragment fragment) {
        injectFacilitySelectFragment(fragment);
    }

    @Override
    public void inject(DischargeSummaryDetailFragment fragment) {
        injectDischargeSummaryDetailFragment(fragment);
    }

    @Override
    public void inject(DiagnosisDetailFragment fragment) {
        injectDiagnosisDetailFragment(fragment);
    }

    @Override
    public void inject(MedicationDetailFragment fragment) {
        injectMedicationDetailFragment(fragment);
    }

    @Override
    public void inject(ProblemDetailFragment fragment) {
        injectProblemDetailFragment(fragment);
    }

    @Override
    public void inject(ProcedureDetailFragment fragment) {
        injectProcedureDetailFragment(fragment);
    }

    @Override
    public void inject(AllergyDetailFragment fragment) {
        injectAllergyDetailFragment(fragment);
    }

    @Override
    public void inject(CarePlanDetailFragment fragment) {
        injectCarePlanDetailFragment(fragment);
    }

    @Override
    public void inject(DischargeInstructionDetailFragment fragment) {
        injectDischargeInstructionDetailFragment(fragment);
    }

    @Override
    public void inject(FamilyHistoryDetailFragment fragment) {
        injectFamilyHistoryDetailFragment(fragment);
    }

    @Override
    public void inject(ImmunizationDetailFragment fragment) {
        injectImmunizationDetailFragment(fragment);
    }

    @Override
    public void inject(LabResultDetailFragment fragment) {
        injectLabResultDetailFragment(fragment);
    }

    @Override
    public void inject(SocialHistoryDetailFragment fragment) {
        injectSocialHistoryDetailFragment(fragment);
    }

    @Override
    public void inject(VitalSignsDetailFragment fragment) {
        injectVitalSignsDetailFragment(fragment);
    }

    @Override
    public void inject(PreferencesSelectFragment fragment) {
        injectPreferencesSelectFragment(fragment);
    }

    @Override
    public void inject(UpdateAccountFragment fragment) {
        injectUpdateAccountFragment(fragment);
    }

    @Override
    public void inject(BMITaskInputDialog dialog) {
        injectBMITaskInputDialog(dialog);
    }

    @Override
    public void inject(FacilityEditActivity activity) {
        injectFacilityEditActivity(activity);
    }

    /**
     * Assigns the dictionary, appointment, medication, health-concerns and diagnostic-imaging
     * bindings and the personal record interactor. Only applicationModuleParam and
     * serviceModuleParam are read here. The unchecked cast on the interface bindings is why the
     * warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(
        final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam,
        final HttpLoggingModule httpLoggingModuleParam,
        final ServiceModule serviceModuleParam,
        final ConstantModule constantModuleParam,
        final MapperModule.MapperProviderModule mapperProviderModuleParam,
        final EventBusModule eventBusModuleParam) {
        // Factory.create receives the current value of each field, not the field itself.
        // providePersonalRecordRepositoryProvider and providePersonalRecordRepositoryProvider's
        // partner provideDocumentRepositoryProvider must already hold their providers when this
        // runs. A null captured here stays null inside the factory and fails on the first get().
        this.personalRecordInteractorProvider = DoubleCheck.provider(PersonalRecordInteractor_Factory.create(providePersonalRecordRepositoryProvider, provideDocumentRepositoryProvider));
        // The service is built once, from oAuthServiceFactoryProvider, on the first get(). That
        // field must already be assigned for the same reason as above. All five services below
        // follow this pattern.
        this.provideDictionaryServiceProvider = DoubleCheck.provider(ServiceModule_ProvideDictionaryServiceFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        // Argument order follows the factory's create signature: shelf, environment repository,
        // then service. The service provider was assigned on the line above, so it is non-null
        // when captured.
        this.dictionaryRepositoryImplProvider = DictionaryRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, provideDictionaryServiceProvider);
        // The raw (Provider) cast is needed because Provider<DictionaryRepositoryImpl> is not a
        // Provider<DictionaryRepository> under Java generics. Wrapping in DoubleCheck makes
        // everything injected through the DictionaryRepository interface share one instance per
        // component.
        this.provideDictionaryRepositoryProvider = DoubleCheck.provider((Provider) dictionaryRepositoryImplProvider);
        // Depends on the interface binding from the line before, not on the Impl provider. The
        // interactor therefore sees the shared repository instance rather than a fresh one.
        this.dictionaryInteractorProvider = DoubleCheck.provider(DictionaryInteractor_Factory.create(provideDictionaryRepositoryProvider));
        // Must come before the appointment repository factory below, which captures this field.
        // Moving it after that line would hand the factory a null provider.
        this.provideContentResolverProvider = DoubleCheck.provider(ApplicationModule_ProvideContentResolverFactory.create(applicationModuleParam, provideApplicationProvider));
        this.provideAppointmentServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAppointmentServiceFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        // Seven providers in the factory's parameter order.
        // UserTimeZoneProviderImpl_Factory.create() takes no arguments and is not wrapped, so each
        // appointment repository built gets its own time-zone provider object. The Impl provider
        // itself is unscoped, so only the first get() through the interface binding on the next
        // line actually constructs one.
        this.appointmentRepositoryImplProvider = AppointmentRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, provideContentResolverProvider, localSourceProvider, provideAppointmentServiceProvider, UserTimeZoneProviderImpl_Factory.create(), provideRepPatientProfileCacheProvider);
        // Same cast-and-memoize pattern as the dictionary binding. Code that injects
        // AppointmentRepository shares one instance, while code that injects
        // AppointmentRepositoryImpl directly would get new ones.
        this.provideAppointmentsRepositoryProvider = DoubleCheck.provider((Provider) appointmentRepositoryImplProvider);
        this.provideMedicationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMedicationServiceFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        // Medication, health-concerns and diagnostic-imaging repositories each take their own
        // service plus provideRepPatientProfileCacheProvider. That provider must be assigned
        // before these lines for the same capture reason as above.
        this.medicationRepositoryImplProvider = MedicationRepositoryImpl_Factory.create(provideMedicationServiceProvider, provideRepPatientProfileCacheProvider);
        // Interface binding for medications; one memoized instance per component.
        this.provideMedicationRepositoryProvider = DoubleCheck.provider((Provider) medicationRepositoryImplProvider);
        this.provideHealthConcernsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideHealthConcernsServiceFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        this.healthConcernsRepositoryImplProvider = HealthConcernsRepositoryImpl_Factory.create(provideHealthConcernsServiceProvider, provideRepPatientProfileCacheProvider);
        // Interface binding for health concerns; one memoized instance per component.
        this.provideHealthConcernsRepositoryProvider = DoubleCheck.provider((Provider) healthConcernsRepositoryImplProvider);
        this.provideDiagnosticImagingProvider = DoubleCheck.provider(ServiceModule_ProvideDiagnosticImagingFactory.create(serviceModuleParam, oAuthServiceFactoryProvider));
        this.diagnosticImagingImplProvider = DiagnosticImagingImpl_Factory.create(provideDiagnosticImagingProvider, provideRepPatientProfileCacheProvider);
        // Interface binding for diagnostic imaging; one memoized instance per component. Any later
        // step that reads provideDiagnosticImagingRepositoryProvider must run after this method.
        this.provideDiagnosticImagingRepositoryProvider = DoubleCheck.provider((Provider) diagnosticImagingImplProvider);
    }
}
