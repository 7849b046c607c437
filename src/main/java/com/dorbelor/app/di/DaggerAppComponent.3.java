package com.dorbelor.app.di;

import android.app.Application;
import com.github.prisaria.lollipin.lib.managers.AppLock;
import com.google.gson.Gson;
import com.dorbelor.app.data.connectivity.ConnectivityRepositoryImpl;
import com.dorbelor.app.data.connectivity.ConnectivityRepositoryImpl_Factory;
import com.dorbelor.app.data.constants.RealmName;
import com.dorbelor.app.data.db.EncryptionKeyRepository;
import com.dorbelor.app.data.db.EncryptionKeyRepository_Factory;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.db.LocalSource_Factory;
import com.dorbelor.app.data.db.profile.CMAProfileRepositoryRealmImpl;
import com.dorbelor.app.data.db.profile.CMAProfileRepositoryRealmImpl_Factory;
import com.dorbelor.app.data.environment.Decryptor_Factory;
import com.dorbelor.app.data.environment.EnvironmentConstantsProvider;
import com.dorbelor.app.data.environment.EnvironmentConstantsProvider_Factory;
import com.dorbelor.app.data.environment.LocalEnvironmentRepository;
import com.dorbelor.app.data.environment.LocalEnvironmentRepository_Factory;
import com.dorbelor.app.data.http.BasicRegistrationServiceFactory;
import com.dorbelor.app.data.http.BasicRegistrationServiceFactory_Factory;
import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.http.OAuthServiceFactory_Factory;
import com.dorbelor.app.data.http.SecurityAuthorizationServiceFactory_Factory;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl_Factory;
import com.dorbelor.app.data.identity.ResourceReader_Factory;
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl;
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl_Factory;
import com.dorbelor.app.data.lock.RealmPasscodeDataStorage_Factory;
import com.dorbelor.app.data.profile.InMemoryRepPatientCache;
import com.dorbelor.app.data.profile.InMemoryRepPatientCache_Factory;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl_Factory;
import com.dorbelor.app.data.session.AuthRepositoryImpl;
import com.dorbelor.app.data.session.AuthRepositoryImpl_Factory;
import com.dorbelor.app.data.session.OAuthRealmToOAuthMapper_Factory;
import com.dorbelor.app.data.session.OAuthToOAuthRealmMapper_Factory;
import com.dorbelor.app.data.session.SessionRepositoryImpl_Factory;
import com.dorbelor.app.data.sync.SyncScheduleRepositoryImpl_Factory;
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl_Factory;
import com.dorbelor.app.data.wellness.WellnessRepositoryImpl_Factory;
import com.dorbelor.app.data.wellness.WellnessRequestData_Factory;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.auth.AuthInteractor_Factory;
import com.dorbelor.app.domain.auth.AuthRepository;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor_Factory;
import com.dorbelor.app.domain.connectivity.ConnectivityRepository;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor_Factory;
import com.dorbelor.app.domain.identity.IdentityRepository;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.lock.LockInteractor_Factory;
import com.dorbelor.app.domain.mapper.Mapper;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor_Factory;
import com.dorbelor.app.domain.session.SessionProvider_Factory;
import com.dorbelor.app.ui.appointments.mapper.AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper_Factory;
import com.dorbelor.app.ui.appointments.mapper.AppointmentEntityToAppointmentViewModelMapper_Factory;
import com.dorbelor.app.ui.appointments.mapper.AppointmentItemViewModelToAppointmentDetailsViewModelMapper_Factory;
import com.dorbelor.app.ui.articles.list.ArticleToArticleItemViewModelMapper_Factory;
import com.dorbelor.app.ui.base.UIVisibleInteractor_Factory;
import com.dorbelor.app.ui.base.UiHiddenCallbacks_Factory;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter_Factory;
import com.dorbelor.app.ui.diagnostic_imaging.list.mostrecent.DiagnosticImagingEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.facility.mapper.CareFacilityToMedicalViewModelMapper_Factory;
import com.dorbelor.app.ui.facility.mapper.FacilityDistanceEntityToFacilityViewModelMapper_Factory;
import com.dorbelor.app.ui.facility.mapper.FacilityToMedicalViewModelMapper_Factory;
import com.dorbelor.app.ui.facility.mapper.YceProfileToUpdateEntityMapper_Factory;
import com.dorbelor.app.ui.mapper.GsonMapperService;
import com.dorbelor.app.ui.mapper.GsonMapperService_Factory;
import com.dorbelor.app.ui.medications.list.MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationToMedicationViewModelMapper_Factory;
import com.dorbelor.app.ui.plan.task.mapper.InputAnswerToManualAnswerEntityMapper_Factory;
import com.dorbelor.app.ui.preferences.PreferencesEntityToSelectViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.AllergiesEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.AssessmentToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.CarePlanEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.DiagnosesEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.DischargeInstructionEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.DischargeSummaryEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.DocumentEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.FamilyHistoryEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.GoalsEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.ImmunizationEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.LaboratoryResultEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.MedicalEquipmentEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.MedicationEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.ProblemEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.ProcedureEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.SocialHistoryEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.records.mapper.VitalSignEntityToViewModelMapper_Factory;
import com.dorbelor.app.ui.wellness.WellnessTabItemToWellnessTabViewModelMapper_Factory;
import com.toddway.shelf.Shelf;

import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dagger component that wires the whole object graph for the app. Every field holds a Provider,
 * not an instance, so nothing is constructed until something calls get() on a provider. Fields
 * built with DoubleCheck.provider keep the first instance they create. All others build a fresh
 * object on every get().
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Application> provideApplicationProvider;

    private Provider<RealmName> provideRealmNameProvider;

    private Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider;

    private Provider<LocalSource> localSourceProvider;

    private Provider<AppLock> provideAppLockProvider;

    private Provider<LockPinEntryActivityRepositoryImpl> lockPinEntryActivityRepositoryImplProvider;

    private Provider<LockInteractor> lockInteractorProvider;

    private Provider<Shelf> provideDefaultShelfProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<EnvironmentConstantsProvider> environmentConstantsProvider;

    private Provider<LocalEnvironmentRepository> localEnvironmentRepositoryProvider;

    private Provider<EnvironmentRepository> provideEnvironmentRepositoryProvider;

    private Provider<HttpLoggingInterceptor.Level> provideBasicLoggingLevelProvider;

    private Provider<OkHttpClient.Builder> provideBasicOkHttpBuilderProvider;

    private Provider<List<Interceptor>> provideBasicInterceptorsProvider;

    /**
     * Retrofit for the security-authorization endpoints. It sits on an OkHttp client assembled
     * from the basic logging level and the basic interceptors, separate from the registration and
     * OAuth clients.
     */
    private Provider<Retrofit> getSecurityAuthorizationRetrofitProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<AuthInteractor> authInteractorProvider;

    private Provider<ConnectivityRepositoryImpl> connectivityRepositoryImplProvider;

    private Provider<ConnectivityRepository> provideConnectivityRepositoryProvider;

    private Provider<ConnectivityInteractor> connectivityInteractorProvider;

    private Provider<ConnectivityPresenter> connectivityPresenterProvider;

    private Provider<HttpLoggingInterceptor.Level> provideBodyLoggingLevelProvider;

    private Provider<OkHttpClient.Builder> provideBodyOkHttpBuilderProvider;

    private Provider<List<Interceptor>> provideBasicInterceptorsForRegistrationProvider;

    private Provider<OkHttpClient> provideBasicOkHttpClientForRegistrationProvider;

    private Provider<Retrofit> getBasicRetrofitForRegistrationProvider;

    private Provider<BasicRegistrationServiceFactory> basicRegistrationServiceFactoryProvider;

    private Provider<GsonMapperService> gsonMapperServiceProvider;

    /**
     * All Mapper<?, ?> providers are wildcard-typed because they end up in one Set<Mapper<?, ?>>,
     * so their concrete input and output types are not visible here.
     */
    private Provider<Mapper<?, ?>> provideFacilityToMedicalViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideCareFacilityToMedicalViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideArticleToArticleItemViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideDocumentEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideAllergiesEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideCarePlanEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideDiagnosisEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideDischargeInstructionEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideDischargeSummaryEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideFamilyHistoryEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideFacilityDistanceEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideAppointmentEntityToAppointmentViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideAppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapperProvider;

    private Provider<Mapper<?, ?>> provideAppointmentItemViewModelToAppointmentDetailsViewModelProvider;

    private Provider<Mapper<?, ?>> diagnosticImagingEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> provideGoalsEntityToViewModelMapperProvider;

    private Provider<Mapper<?, ?>> assessmentEntityToViewModelMapperProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<CMAProfileRepositoryRealmImpl> cMAProfileRepositoryRealmImplProvider;

    private Provider<IdentityRepositoryImpl.IdentityService> provideIdentityServiceProvider;

    private Provider<IdentityRepositoryImpl> identityRepositoryImplProvider;

    private Provider<IdentityRepository> provideIdentityRepositoryProvider;

    private Provider<ProfileInteractor> profileInteractorProvider;

    private Provider<IdentityInteractor> identityInteractorProvider;

    private Provider<Retrofit> getOAuthRetrofitProvider;

    private Provider<OAuthServiceFactory> oAuthServiceFactoryProvider;

    private Provider<InMemoryRepPatientCache> inMemoryRepPatientCacheProvider;

  /**
   * Assigns every provider in dependency order. Each factory's create() takes the provider fields
   * as they are at that moment. Moving a line above one of its inputs would hand the factory a
   * null provider, which only fails when get() is first called. Factories also keep the module
   * instances passed in here, and call them on each get() for unscoped bindings.
   */
  private void initialize(final ApplicationModule applicationModule, final NetworkModule networkModule, final HttpLoggingModule httpLoggingModule, final ServiceModule serviceModule, final ConstantModule constantModule, final MapperModule.MapperProviderModule mapperProviderModule, final EventBusModule eventBusModule){
    // UiHiddenCallbacks is set up first and is not read again until UIVisibleInteractor is built
    // further down.
    this.uiHiddenCallbacksProvider = DoubleCheck.provider(UiHiddenCallbacks_Factory.create());
    this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));
    this.provideRealmNameProvider = DoubleCheck.provider(ConstantModule_ProvideRealmNameFactory.create(constantModule));
    // Shared preferences are memoized and feed many repositories below: encryption keys,
    // environment, session, auth, connectivity, profile, identity, wellness and sync schedule. All
    // of them therefore see the same instance.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModule, provideApplicationProvider));
    // The encryption key repository must exist before LocalSource, which is built from it and the
    // realm name.
    this.encryptionKeyRepositoryProvider = DoubleCheck.provider(EncryptionKeyRepository_Factory.create(provideApplicationProvider, provideSharedPreferencesProvider));
    // LocalSource is memoized, so the passcode storage, lock repository, session, auth and CMA
    // profile repositories all share one local store.
    this.localSourceProvider = DoubleCheck.provider(LocalSource_Factory.create(provideRealmNameProvider, encryptionKeyRepositoryProvider));
    // The raw passcode storage factory is unscoped; only the DoubleCheck wrapper on the next line
    // makes the passcode storage a single instance.
    this.realmPasscodeDataStorageProvider = RealmPasscodeDataStorage_Factory.create(localSourceProvider);
    this.providePasscodeDataStorageProvider = DoubleCheck.provider(realmPasscodeDataStorageProvider);
    // AppLock needs the passcode storage, so it can only be created after LocalSource and the
    // storage wrapper above.
    this.provideAppLockProvider = DoubleCheck.provider(ApplicationModule_ProvideAppLockFactory.create(applicationModule, provideApplicationProvider, providePasscodeDataStorageProvider));
    this.lockPinEntryActivityRepositoryImplProvider = DoubleCheck.provider(LockPinEntryActivityRepositoryImpl_Factory.create(provideAppLockProvider, localSourceProvider));
    this.lockInteractorProvider = DoubleCheck.provider(LockInteractor_Factory.create(lockPinEntryActivityRepositoryImplProvider));
    this.provideDefaultShelfProvider = DoubleCheck.provider(ApplicationModule_ProvideDefaultShelfFactory.create(applicationModule));
    this.resourceReaderProvider = ResourceReader_Factory.create(provideApplicationProvider);
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModule));
    // Both this and IdentityRepositoryImpl get their own unscoped Decryptor factory, so each get()
    // on either path creates a new Decryptor.
    this.environmentConstantsProvider = EnvironmentConstantsProvider_Factory.create(Decryptor_Factory.create());
    // The raw environment repository factory is unscoped. Code that should share one instance must
    // go through provideEnvironmentRepositoryProvider on the next line.
    this.localEnvironmentRepositoryProvider = LocalEnvironmentRepository_Factory.create(provideApplicationProvider, resourceReaderProvider, provideSharedPreferencesProvider, provideDefaultShelfProvider, provideGsonProvider, environmentConstantsProvider);
    // The memoized environment repository is read by every interceptor list and Retrofit below,
    // and by the auth, profile, identity and wellness repositories. It must be assigned before any
    // of them.
    this.provideEnvironmentRepositoryProvider = DoubleCheck.provider(localEnvironmentRepositoryProvider);
    // Logging level and builder providers are not memoized, so each get() calls the module method
    // again.
    this.provideBasicLoggingLevelProvider = HttpLoggingModule_ProvideBasicLoggingLevelFactory.create(httpLoggingModule);
    // The basic builder is used only by the security-authorization client.
    this.provideBasicOkHttpBuilderProvider = NetworkModule_ProvideBasicOkHttpBuilderFactory.create(networkModule, provideBasicLoggingLevelProvider);
    // The basic interceptor list depends on the environment repository, so it must come after it.
    this.provideBasicInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideBasicInterceptorsFactory.create(networkModule, provideEnvironmentRepositoryProvider));
    // The security-authorization client combines the basic builder with the basic interceptors. It
    // does not depend on the auth or session chain, so the session service built on it can be used
    // by AuthRepositoryImpl without a cycle.
    this.provideSecurityAuthorizationOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideSecurityAuthorizationOkHttpClientFactory.create(networkModule, provideBasicOkHttpBuilderProvider, provideBasicInterceptorsProvider));
    this.getSecurityAuthorizationRetrofitProvider = DoubleCheck.provider(NetworkModule_GetSecurityAuthorizationRetrofitFactory.create(networkModule, provideEnvironmentRepositoryProvider, provideSecurityAuthorizationOkHttpClientProvider, provideGsonProvider));
    this.securityAuthorizationServiceFactoryProvider = DoubleCheck.provider(SecurityAuthorizationServiceFactory_Factory.create(getSecurityAuthorizationRetrofitProvider));
    // The session service comes from the security-authorization Retrofit. It is one of the two
    // session services passed to AuthRepositoryImpl.
    this.provideSessionServiceProvider = DoubleCheck.provider(ServiceModule_ProvideSessionServiceFactory.create(serviceModule, securityAuthorizationServiceFactoryProvider));
    // The body logging level and body builder serve two clients: the registration client and the
    // OAuth client further down.
    this.provideBodyLoggingLevelProvider = HttpLoggingModule_ProvideBodyLoggingLevelFactory.create(httpLoggingModule);
    this.provideBodyOkHttpBuilderProvider = NetworkModule_ProvideBodyOkHttpBuilderFactory.create(networkModule, provideBodyLoggingLevelProvider);
    // Registration has its own interceptor list, kept separate from both the basic list and the
    // OAuth list.
    this.provideBasicInterceptorsForRegistrationProvider = DoubleCheck.provider(NetworkModule_ProvideBasicInterceptorsForRegistrationFactory.create(networkModule, provideEnvironmentRepositoryProvider));
    this.provideBasicOkHttpClientForRegistrationProvider = DoubleCheck.provider(NetworkModule_ProvideBasicOkHttpClientForRegistrationFactory.create(networkModule, provideBodyOkHttpBuilderProvider, provideBasicInterceptorsForRegistrationProvider));
    this.getBasicRetrofitForRegistrationProvider = DoubleCheck.provider(NetworkModule_GetBasicRetrofitForRegistrationFactory.create(networkModule, provideEnvironmentRepositoryProvider, provideBasicOkHttpClientForRegistrationProvider, provideGsonProvider));
    this.basicRegistrationServiceFactoryProvider = DoubleCheck.provider(BasicRegistrationServiceFactory_Factory.create(getBasicRetrofitForRegistrationProvider));
    // This is the second session service given to AuthRepositoryImpl. It is built from the
    // registration Retrofit rather than the security-authorization one.
    this.provideSessionServiceForRegistrationProvider = DoubleCheck.provider(ServiceModule_ProvideSessionServiceForRegistrationFactory.create(serviceModule, basicRegistrationServiceFactoryProvider));
    this.gsonMapperServiceProvider = DoubleCheck.provider(GsonMapperService_Factory.create(provideGsonProvider));
    // Each mapper is memoized on its own, so the set built below holds one shared instance per
    // mapper type.
    this.providePreferenceEntityToSelectViewModelMapperProvider = DoubleCheck.provider(PreferencesEntityToSelectViewModelMapper_Factory.create());
    this.provideYceProfileToUpdateEntityMapperProvider = DoubleCheck.provider(YceProfileToUpdateEntityMapper_Factory.create());
    this.provideFacilityToMedicalViewModelMapperProvider = DoubleCheck.provider(FacilityToMedicalViewModelMapper_Factory.create());
    this.provideCareFacilityToMedicalViewModelMapperProvider = DoubleCheck.provider(CareFacilityToMedicalViewModelMapper_Factory.create());
    this.provideOAuthToOAuthRealmMapperProvider = DoubleCheck.provider(OAuthToOAuthRealmMapper_Factory.create());
    this.provideOAuthRealmToOAuthMapperProvider = DoubleCheck.provider(OAuthRealmToOAuthMapper_Factory.create());
    this.provideArticleToArticleItemViewModelMapperProvider = DoubleCheck.provider(ArticleToArticleItemViewModelMapper_Factory.create());
    this.provideInputAnswerToManualAnswerEntityMapperProvider = DoubleCheck.provider(InputAnswerToManualAnswerEntityMapper_Factory.create());
    this.provideDocumentEntityToViewModelMapperProvider = DoubleCheck.provider(DocumentEntityToViewModelMapper_Factory.create());
    this.provideAllergiesEntityToViewModelMapperProvider = DoubleCheck.provider(AllergiesEntityToViewModelMapper_Factory.create());
    this.provideCarePlanEntityToViewModelMapperProvider = DoubleCheck.provider(CarePlanEntityToViewModelMapper_Factory.create());
    this.provideDiagnosisEntityToViewModelMapperProvider = DoubleCheck.provider(DiagnosesEntityToViewModelMapper_Factory.create());
    this.provideDischargeInstructionEntityToViewModelMapperProvider = DoubleCheck.provider(DischargeInstructionEntityToViewModelMapper_Factory.create());
    this.provideDischargeSummaryEntityToViewModelMapperProvider = DoubleCheck.provider(DischargeSummaryEntityToViewModelMapper_Factory.create());
    this.provideFamilyHistoryEntityToViewModelMapperProvider = DoubleCheck.provider(FamilyHistoryEntityToViewModelMapper_Factory.create());
    this.provideImmunizationEntityToViewModelMapperProvider = DoubleCheck.provider(ImmunizationEntityToViewModelMapper_Factory.create());
    this.provideLaboratoryResultEntityToViewModelMapperProvider = DoubleCheck.provider(LaboratoryResultEntityToViewModelMapper_Factory.create());
    this.provideVitalSignEntityToViewModelMapperProvider = DoubleCheck.provider(VitalSignEntityToViewModelMapper_Factory.create());
    this.provideSocialHistoryEntityToViewModelMapperProvider = DoubleCheck.provider(SocialHistoryEntityToViewModelMapper_Factory.create());
    this.provideProcedureEntityToViewModelMapperProvider = DoubleCheck.provider(ProcedureEntityToViewModelMapper_Factory.create());
    this.provideProblemEntityToViewModelMapperProvider = DoubleCheck.provider(ProblemEntityToViewModelMapper_Factory.create());
    this.provideMedicationEntityToViewModelMapperProvider = DoubleCheck.provider(MedicationEntityToViewModelMapper_Factory.create());
    this.provideFacilityDistanceEntityToViewModelMapperProvider = DoubleCheck.provider(FacilityDistanceEntityToFacilityViewModelMapper_Factory.create());
    this.provideAppointmentEntityToAppointmentViewModelMapperProvider = DoubleCheck.provider(AppointmentEntityToAppointmentViewModelMapper_Factory.create());
    this.provideAppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapperProvider = DoubleCheck.provider(AppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapper_Factory.create());
    this.provideAppointmentItemViewModelToAppointmentDetailsViewModelProvider = DoubleCheck.provider(AppointmentItemViewModelToAppointmentDetailsViewModelMapper_Factory.create());
    this.provideWellnessTabItemToWellnessTabViewModelProvider = DoubleCheck.provider(WellnessTabItemToWellnessTabViewModelMapper_Factory.create());
    this.provideMedicationToMedicationViewModelMapperProvider = DoubleCheck.provider(MedicationToMedicationViewModelMapper_Factory.create());
    this.provideMedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapperProvider = DoubleCheck.provider(MedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapper_Factory.create());
    this.provideMedicalEquipmentEntityToViewModelMapperProvider = DoubleCheck.provider(MedicalEquipmentEntityToViewModelMapper_Factory.create());
    this.diagnosticImagingEntityToViewModelMapperProvider = DoubleCheck.provider(DiagnosticImagingEntityToViewModelMapper_Factory.create());
    this.provideGoalsEntityToViewModelMapperProvider = DoubleCheck.provider(GoalsEntityToViewModelMapper_Factory.create());
    this.assessmentEntityToViewModelMapperProvider = DoubleCheck.provider(AssessmentToViewModelMapper_Factory.create());
    // Collects all mapper providers into one set. The builder is sized as (33, 0): exactly 33
    // single providers and no collection providers, matching the 33 addProvider calls. Adding or
    // removing a mapper means changing both the call chain and the first number.
    this.setOfMapperOfAndProvider = SetFactory.<Mapper<?, ?>>builder(33, 0).addProvider(providePreferenceEntityToSelectViewModelMapperProvider).addProvider(provideYceProfileToUpdateEntityMapperProvider).addProvider(provideFacilityToMedicalViewModelMapperProvider).addProvider(provideCareFacilityToMedicalViewModelMapperProvider).addProvider(provideOAuthToOAuthRealmMapperProvider).addProvider(provideOAuthRealmToOAuthMapperProvider).addProvider(provideArticleToArticleItemViewModelMapperProvider).addProvider(provideInputAnswerToManualAnswerEntityMapperProvider).addProvider(provideDocumentEntityToViewModelMapperProvider).addProvider(provideAllergiesEntityToViewModelMapperProvider).addProvider(provideCarePlanEntityToViewModelMapperProvider).addProvider(provideDiagnosisEntityToViewModelMapperProvider).addProvider(provideDischargeInstructionEntityToViewModelMapperProvider).addProvider(provideDischargeSummaryEntityToViewModelMapperProvider).addProvider(provideFamilyHistoryEntityToViewModelMapperProvider).addProvider(provideImmunizationEntityToViewModelMapperProvider).addProvider(provideLaboratoryResultEntityToViewModelMapperProvider).addProvider(provideVitalSignEntityToViewModelMapperProvider).addProvider(provideSocialHistoryEntityToViewModelMapperProvider).addProvider(provideProcedureEntityToViewModelMapperProvider).addProvider(provideProblemEntityToViewModelMapperProvider).addProvider(provideMedicationEntityToViewModelMapperProvider).addProvider(provideFacilityDistanceEntityToViewModelMapperProvider).addProvider(provideAppointmentEntityToAppointmentViewModelMapperProvider).addProvider(provideAppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapperProvider).addProvider(provideAppointmentItemViewModelToAppointmentDetailsViewModelProvider).addProvider(provideWellnessTabItemToWellnessTabViewModelProvider).addProvider(provideMedicationToMedicationViewModelMapperProvider).addProvider(provideMedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapperProvider).addProvider(provideMedicalEquipmentEntityToViewModelMapperProvider).addProvider(diagnosticImagingEntityToViewModelMapperProvider).addProvider(provideGoalsEntityToViewModelMapperProvider).addProvider(assessmentEntityToViewModelMapperProvider).build();
    // The mapper service receives the Gson-backed mapper service and the mapper set. It is needed
    // by SessionRepositoryImpl, so it must be assigned before the session chain.
    this.provideMapperServiceProvider = DoubleCheck.provider(MapperModule_MapperProviderModule_ProvideMapperServiceFactory.create(mapperProviderModule, gsonMapperServiceProvider, setOfMapperOfAndProvider));
    // The raw session repository factory is unscoped; the memoized wrapper on the next line is
    // what SessionProvider depends on.
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(provideSharedPreferencesProvider, localSourceProvider, provideMapperServiceProvider);
    this.provideSessionRepositoryProvider = DoubleCheck.provider(sessionRepositoryImplProvider);
    // SessionProvider is memoized and shared by the auth repository, auth interactor, OAuth
    // interceptors, identity repository and profile interactor. They all observe the same session.
    this.sessionProvider = DoubleCheck.provider(SessionProvider_Factory.create(provideSessionRepositoryProvider));
    // The auth repository depends on both session services, so it must come after the
    // security-authorization and registration chains. It takes the memoized SessionProvider rather
    // than the session repository directly.
    this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, localSourceProvider, provideSharedPreferencesProvider, provideSessionServiceProvider, provideSessionServiceForRegistrationProvider, sessionProvider);
    this.provideAuthRepositoryProvider = DoubleCheck.provider(authRepositoryImplProvider);
    this.authInteractorProvider = DoubleCheck.provider(AuthInteractor_Factory.create(provideAuthRepositoryProvider, sessionProvider));
    // Connectivity is independent of the network clients and only needs the application and shared
    // preferences.
    this.connectivityRepositoryImplProvider = ConnectivityRepositoryImpl_Factory.create(provideApplicationProvider, provideSharedPreferencesProvider);
    this.provideConnectivityRepositoryProvider = DoubleCheck.provider(connectivityRepositoryImplProvider);
    this.connectivityInteractorProvider = DoubleCheck.provider(ConnectivityInteractor_Factory.create(provideConnectivityRepositoryProvider));
    this.connectivityPresenterProvider = DoubleCheck.provider(ConnectivityPresenter_Factory.create(connectivityInteractorProvider));
    this.uIVisibleInteractorProvider = DoubleCheck.provider(UIVisibleInteractor_Factory.create(uiHiddenCallbacksProvider));
    // The refresh-token failure producer and lock permission consumer must exist before the OAuth
    // interceptor list, which takes both.
    this.provideRefreshTokenFailureProducerProvider = DoubleCheck.provider(EventBusModule_ProvideRefreshTokenFailureProducerFactory.create(eventBusModule));
    this.provideLockPermissionConsumerProvider = DoubleCheck.provider(EventBusModule_ProvideLockPermissionConsumerFactory.create(eventBusModule));
    // The OAuth interceptors need the auth interactor and SessionProvider, so the OAuth client
    // chain can only be built after the auth chain. The auth chain does not use this client, so
    // there is no cycle.
    this.provideOAuthInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthInterceptorsFactory.create(networkModule, authInteractorProvider, sessionProvider, provideRefreshTokenFailureProducerProvider, provideLockPermissionConsumerProvider));
    // The OAuth client reuses the body builder provider. Because that provider is unscoped, it
    // gets its own builder from a separate call, not the one used for registration.
    this.provideOAuthOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOAuthOkHttpClientFactory.create(networkModule, provideBodyOkHttpBuilderProvider, provideOAuthInterceptorsProvider));
    this.getOAuthRetrofitProvider = DoubleCheck.provider(NetworkModule_GetOAuthRetrofitFactory.create(networkModule, provideEnvironmentRepositoryProvider, provideOAuthOkHttpClientProvider, provideGsonProvider));
    // This single OAuth service factory creates the profile, identity and wellness services below.
    this.oAuthServiceFactoryProvider = DoubleCheck.provider(OAuthServiceFactory_Factory.create(getOAuthRetrofitProvider));
    this.provideProfileServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProfileServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));
    // The raw patient cache factory is unscoped; the wrapper on the next line makes the cache used
    // by the profile repository a single instance.
    this.inMemoryRepPatientCacheProvider = InMemoryRepPatientCache_Factory.create(provideDefaultShelfProvider);
    this.provideRepPatientProfileCacheProvider = DoubleCheck.provider(inMemoryRepPatientCacheProvider);
    // The time zone provider is passed as an unscoped factory, so ProfileRepositoryImpl gets a new
    // time zone provider on each get() of that provider.
    this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, provideProfileServiceProvider, provideSharedPreferencesProvider, UserTimeZoneProviderImpl_Factory.create(), provideRepPatientProfileCacheProvider);
    this.provideProfileRepositoryProvider = DoubleCheck.provider(profileRepositoryImplProvider);
    // The CMA profile repository sits on the shared LocalSource, so it reads the same encrypted
    // store as the session and lock repositories.
    this.cMAProfileRepositoryRealmImplProvider = DoubleCheck.provider(CMAProfileRepositoryRealmImpl_Factory.create(localSourceProvider));
    this.provideIdentityServiceProvider = DoubleCheck.provider(ServiceModule_ProvideIdentityServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));
    // The default Shelf provider is passed in two argument positions here, so both parameters
    // receive the same memoized Shelf.
    this.identityRepositoryImplProvider = IdentityRepositoryImpl_Factory.create(provideSharedPreferencesProvider, provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, provideIdentityServiceProvider, sessionProvider, Decryptor_Factory.create(), provideDefaultShelfProvider);
    this.provideIdentityRepositoryProvider = DoubleCheck.provider(identityRepositoryImplProvider);
    this.provideWelnessServiceProvider = DoubleCheck.provider(ServiceModule_ProvideWelnessServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));
    // The wellness request data and the wellness repository both take the same memoized wellness
    // service.
    this.wellnessRequestDataProvider = WellnessRequestData_Factory.create(provideWelnessServiceProvider);
    this.wellnessRepositoryImplProvider = WellnessRepositoryImpl_Factory.create(provideDefaultShelfProvider, provideEnvironmentRepositoryProvider, wellnessRequestDataProvider, provideWelnessServiceProvider, provideSharedPreferencesProvider);
    this.provideWellnessRepositoryProvider = DoubleCheck.provider(wellnessRepositoryImplProvider);
    this.syncScheduleRepositoryImplProvider = DoubleCheck.provider(SyncScheduleRepositoryImpl_Factory.create(provideSharedPreferencesProvider));
    // The profile interactor is built last among the profile pieces. It needs the profile, CMA
    // profile, identity and wellness repositories, the sync schedule repository and
    // SessionProvider, so every one of them must already be assigned.
    this.profileInteractorProvider = DoubleCheck.provider(ProfileInteractor_Factory.create(provideProfileRepositoryProvider, (Provider) cMAProfileRepositoryRealmImplProvider, provideIdentityRepositoryProvider, provideWellnessRepositoryProvider, syncScheduleRepositoryImplProvider, sessionProvider));
    // The identity interactor only needs the memoized identity repository, which means it shares
    // one instance with the profile interactor.
    this.identityInteractorProvider = DoubleCheck.provider(IdentityInteractor_Factory.create(provideIdentityRepositoryProvider));
  }

}
