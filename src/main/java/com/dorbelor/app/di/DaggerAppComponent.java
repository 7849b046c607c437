package com.dorbelor.app.di;

import android.app.Application;
import android.content.ContentResolver;

import com.github.prisaria.lollipin.lib.interfaces.PasscodeDataStorage;
import com.github.prisaria.lollipin.lib.managers.AppLock;
import com.google.gson.Gson;
import com.dorbelor.app.data.appointments.AppointmentRepositoryImpl;
import com.dorbelor.app.data.articles.ArticleRepositoryImpl;
import com.dorbelor.app.data.connectivity.ConnectivityRepositoryImpl;
import com.dorbelor.app.data.consent.ConsentRepositoryImpl;
import com.dorbelor.app.data.consent.ConsentService;
import com.dorbelor.app.data.constants.GoogleApiProjectId;
import com.dorbelor.app.data.constants.GoogleApiProjectNumber;
import com.dorbelor.app.data.constants.RealmName;
import com.dorbelor.app.data.country.CountryRepositoryImpl;
import com.dorbelor.app.data.db.EncryptionKeyRepository;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.db.profile.CMAProfileRepositoryRealmImpl;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl;
import com.dorbelor.app.data.environment.EnvironmentConstantsProvider;
import com.dorbelor.app.data.environment.LocalEnvironmentRepository;
import com.dorbelor.app.data.facility.FacilityRepositoryImpl;
import com.dorbelor.app.data.gcm.PushRepositoryImpl;
import com.dorbelor.app.data.goals.GoalRepositoryImpl;
import com.dorbelor.app.data.goals.progress.ProgressRepositoryImpl;
import com.dorbelor.app.data.http.BasicRegistrationServiceFactory;
import com.dorbelor.app.data.http.BasicServiceFactory;
import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl;
import com.dorbelor.app.data.lock.LockPermissionEvent;
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl;
import com.dorbelor.app.data.medications.MedicationRepositoryImpl;
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl;
import com.dorbelor.app.data.permissions.PermissionRepositoryImpl;
import com.dorbelor.app.data.preferences.PreferencesRepositoryImpl;
import com.dorbelor.app.data.profile.InMemoryRepPatientCache;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl;
import com.dorbelor.app.data.records.DiagnosticImagingImpl;
import com.dorbelor.app.data.records.DocumentRepositoryImpl;
import com.dorbelor.app.data.records.HealthConcernsRepositoryImpl;
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl;
import com.dorbelor.app.data.records.RecordRepositoryImpl;
import com.dorbelor.app.data.reminders.MedicationsRemindersRepositoryImpl;
import com.dorbelor.app.data.representatives.RepresentativeRepositoryImpl;
import com.dorbelor.app.data.session.AuthRegistrationService;
import com.dorbelor.app.data.session.AuthRepositoryImpl;
import com.dorbelor.app.data.session.AuthService;
import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.data.task.BmiAnswerRepositoryRealm;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRest;
import com.dorbelor.app.domain.appointments.AppointmentRepository;
import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.articles.ArticleRepository;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.auth.AuthRepository;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.connectivity.ConnectivityRepository;
import com.dorbelor.app.domain.consent.ConsentRepository;
import com.dorbelor.app.domain.country.CountryRepository;
import com.dorbelor.app.domain.dictionary.DictionaryInteractor;
import com.dorbelor.app.domain.dictionary.DictionaryRepository;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.facility.FacilityCache;
import com.dorbelor.app.domain.facility.FacilityRepository;
import com.dorbelor.app.domain.gcm.PushRepository;
import com.dorbelor.app.domain.goals.GoalInteractor;
import com.dorbelor.app.domain.goals.GoalRepository;
import com.dorbelor.app.domain.goals.progress.ProgressInteractor;
import com.dorbelor.app.domain.goals.progress.ProgressRepository;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.identity.IdentityRepository;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.mapper.Mapper;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.medications.MedicationRepository;
import com.dorbelor.app.domain.nudge.NudgeInteractor;
import com.dorbelor.app.domain.nudge.NudgeRepository;
import com.dorbelor.app.domain.permissions.PermissionRepository;
import com.dorbelor.app.domain.preferences.PreferencesInteractor;
import com.dorbelor.app.domain.preferences.PreferencesRepository;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.ProfileRepository;
import com.dorbelor.app.domain.profile.ReportPeriodRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.records.DiagnosticImagingRepository;
import com.dorbelor.app.domain.records.DocumentRepository;
import com.dorbelor.app.domain.records.HealthConcernsRepository;
import com.dorbelor.app.domain.records.PersonalRecordInteractor;
import com.dorbelor.app.domain.records.PersonalRecordRepository;
import com.dorbelor.app.domain.records.RecordRepository;
import com.dorbelor.app.domain.reminders.MedicationsRemindersRepository;
import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.dorbelor.app.domain.representatives.RepresentativeRepository;
import com.dorbelor.app.domain.root.RootRepository;
import com.dorbelor.app.domain.session.SessionRepository;
import com.dorbelor.app.domain.task.BmiAnswerRepository;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.TaskAnswerRepository;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.mapper.GsonMapperService;
import com.dorbelor.app.ui.notifications.NotificationHandlerImpl;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.toddway.shelf.Shelf;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Observer;

/**
 * Dagger component holding the provider fields for its dependencies, such as
 * repositories, services, interceptors, mappers and HTTP clients.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these fields is final, and like any unassigned object field in Java each starts as
   * null. Calling get() on one before it has been assigned throws NullPointerException. Whether
   * get() returns a fresh or a shared instance is decided by the Provider assigned to the field,
   * not by this declaration.
   */
  private Provider<ConsentRepositoryImpl> consentRepositoryImplProvider;

  private Provider<ReportPeriodRepositoryImpl.ReportPeriodService> provideReportGroupServiceProvider;

  private Provider<ConsentService> provideConsentServiceProvider;

  /**
   * This is a separate field from consentRepositoryImplProvider because Java generics are
   * invariant: a Provider<ConsentRepositoryImpl> is not a Provider<ConsentRepository>. The same
   * Impl/interface split repeats for the other repositories below.
   */
  private Provider<ConsentRepository> provideConsentRepositoryProvider;

  private Provider<LocalEnvironmentRepository> localEnvironmentRepositoryProvider;

  private Provider<EnvironmentConstantsProvider> environmentConstantsProvider;

  private Provider<EncryptionKeyRepository> encryptionKeyRepositoryProvider;

  /**
   * Dagger matches this binding by the RealmName type alone, so a second binding of RealmName in
   * the same graph would be reported as a duplicate.
   */
  private Provider<RealmName> provideRealmNameProvider;

  private Provider<ReportPeriodRepository> periodReportPeriodRepositoryProvider;

  private Provider<LocalSource> localSourceProvider;

  private Provider<CMAProfileRepositoryRealmImpl> cMAProfileRepositoryRealmImplProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<EnvironmentRepository> provideEnvironmentRepositoryProvider;

  private Provider<Shelf> provideDefaultShelfProvider;

  private Provider<AppLock> provideAppLockProvider;

  /**
   * This has the same type as provideBasicLoggingLevelProvider. Nothing in the types stops the
   * body level from reaching the basic builder, or the basic level from reaching the body builder.
   */
  private Provider<HttpLoggingInterceptor.Level> provideBodyLoggingLevelProvider;

  /**
   * This builder and provideBasicOkHttpBuilderProvider are both Provider<OkHttpClient.Builder> and
   * are told apart by name only.
   */
  private Provider<OkHttpClient.Builder> provideBodyOkHttpBuilderProvider;

  private Provider<SessionRepository> provideSessionRepositoryProvider;

  private Provider<RootRepository> provideRootRepositoryProvider;

  private Provider<HttpLoggingInterceptor.Level> provideBasicLoggingLevelProvider;

  private Provider<OkHttpClient.Builder> provideBasicOkHttpBuilderProvider;

  private Provider<ConnectivityRepositoryImpl> connectivityRepositoryImplProvider;

  private Provider<ConnectivityRepository> provideConnectivityRepositoryProvider;

  private Provider<AppBadgeInteractor> provideAppBadgeInteractorProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<ProfileRepositoryImpl.ProfileService> provideProfileServiceProvider;

  private Provider<ProfileRepository> provideProfileRepositoryProvider;

  private Provider<InMemoryRepPatientCache> inMemoryRepPatientCacheProvider;

  private Provider<RepPatientCache> provideRepPatientProfileCacheProvider;

  private Provider<DictionaryRepositoryImpl> dictionaryRepositoryImplProvider;

  private Provider<DictionaryRepositoryImpl.DictionaryService>
      provideDictionaryServiceProvider;

  private Provider<DictionaryRepository> provideDictionaryRepositoryProvider;

  private Provider<DictionaryInteractor> dictionaryInteractorProvider;

  private Provider<IdentityRepositoryImpl.IdentityService>
      provideIdentityServiceProvider;

  private Provider<IdentityRepositoryImpl> identityRepositoryImplProvider;

  private Provider<IdentityRepository> provideIdentityRepositoryProvider;

  private Provider<ProgressRepositoryImpl.ProgressService>
      provideProgressServiceProvider;

  private Provider<ProgressRepositoryImpl> progressRepositoryImplProvider;

  private Provider<ProgressRepository> provideProgressRepositoryProvider;

  private Provider<ProgressInteractor> progressInteractorProvider;

  private Provider<GoalRepositoryImpl.GoalService> provideGoalServiceProvider;

  private Provider<GoalRepositoryImpl> goalRepositoryImplProvider;

  private Provider<GoalRepository> provideGoalRepositoryProvider;

  private Provider<GoalInteractor> goalInteractorProvider;

  private Provider<RepresentativeRepositoryImpl.RepresentativeService>
      provideRepresentativeServiceProvider;

  private Provider<RepresentativeRepository> provideRepresentativeRepositoryProvider;

  private Provider<MedicationRepositoryImpl.MedicationService> provideMedicationServiceProvider;

  private Provider<MedicationRepositoryImpl> medicationRepositoryImplProvider;

  private Provider<MedicationRepository> provideMedicationRepositoryProvider;

  /**
   * This is one of four Provider<OkHttpClient> fields: OAuth, basic, basic for registration and
   * security authorization. They are told apart by name alone, so passing one where another is
   * meant still compiles.
   */
  private Provider<OkHttpClient> provideOAuthOkHttpClientProvider;

  /**
   * This is one of four Provider<Retrofit> fields, matching the four OkHttpClient variants. A
   * Retrofit wired to the wrong client still type-checks.
   */
  private Provider<Retrofit> getOAuthRetrofitProvider;

  private Provider<NudgeRepositoryImpl.NudgeService> provideNudgeServiceProvider;

  private Provider<NudgeRepositoryImpl> nudgeRepositoryImplProvider;

  private Provider<NudgeRepository> provideNudgeRepositoryProvider;

  private Provider<NudgeInteractor> nudgeInteractorProvider;

  private Provider<RecordRepositoryImpl.RecordService> provideRecordsServiceProvider;

  private Provider<RecordRepository> provideRecordRepositoryProvider;

  private Provider<PersonalRecordRepositoryImpl.PersonalRecordService> providePersonalRecordServiceProvider;

  private Provider<PersonalRecordRepositoryImpl> personalRecordRepositoryImplProvider;

  private Provider<PersonalRecordRepository> providePersonalRecordRepositoryProvider;

  private Provider<PersonalRecordInteractor> personalRecordInteractorProvider;

  private Provider<AppointmentRepositoryImpl.AppointmentService>
      provideAppointmentServiceProvider;

  private Provider<AppointmentRepositoryImpl> appointmentRepositoryImplProvider;

  private Provider<AppointmentRepository> provideAppointmentsRepositoryProvider;

  private Provider<TaskAnswerRepositoryRest.ManualService> provideManualServiceProvider;

  private Provider<TaskAnswerRepository> provideManualTaskRepositoryProvider;

  private Provider<BmiAnswerRepositoryRealm> bmiAnswerRepositoryRealmProvider;

  private Provider<BmiAnswerRepository> provideBmiAnswerRepositoryProvider;

  private Provider<FacilityRepositoryImpl.FacilityService> provideFacilityServiceProvider;

  private Provider<FacilityRepositoryImpl> facilityRepositoryImplProvider;

  private Provider<FacilityRepository> provideFacilityRepositoryProvider;

  private Provider<FacilityCache> provideFacilityCacheProvider;

  private Provider<DiagnosticImagingImpl.DiagnosticImagingService>
      provideDiagnosticImagingProvider;

  private Provider<DiagnosticImagingImpl> diagnosticImagingImplProvider;

  private Provider<DiagnosticImagingRepository> provideDiagnosticImagingRepositoryProvider;

  private Provider<DocumentRepositoryImpl.DocumentService> provideDocumentServiceProvider;

  private Provider<DocumentRepositoryImpl> documentRepositoryImplProvider;

  private Provider<DocumentRepository> provideDocumentRepositoryProvider;

  /**
   * This holds AuthService. The registration counterpart is a distinct type,
   * AuthRegistrationService, so unlike the Retrofit and OkHttpClient fields these two cannot be
   * swapped without a compile error.
   */
  private Provider<AuthService> provideSessionServiceProvider;

  private Provider<BasicServiceFactory> basicServiceFactoryProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<HealthConcernsRepositoryImpl.HealthConcernsService>
      provideHealthConcernsServiceProvider;

  private Provider<HealthConcernsRepositoryImpl> healthConcernsRepositoryImplProvider;

  private Provider<HealthConcernsRepository> provideHealthConcernsRepositoryProvider;

  private Provider<PreferencesRepositoryImpl.PreferencesService>
      providePreferenceServiceProvider;

  private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

  private Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  private Provider<PreferencesInteractor> preferencesInteractorProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<IdentityInteractor> identityInteractorProvider;

  private Provider<AuthInteractor> authInteractorProvider;

  private Provider<PermissionRepositoryImpl> permissionRepositoryImplProvider;

  private Provider<PermissionRepository> providePermissionRepositoryProvider;

  private Provider<PushRepositoryImpl.PushService> providePushServiceProvider;

  private Provider<PushRepository> providePushRepositoryProvider;

  private Provider<MedicationsRemindersRepositoryImpl.MedicationsService> provideMedicationsServiceProvider;

  private Provider<MedicationsRemindersRepositoryImpl> medicationsRemindersRepositoryImplProvider;

  private Provider<MedicationsRemindersRepository> provideMedicationsRemindersRepositoryProvider;

  private Provider<NotificationHandlerImpl> notificationHandlerImplProvider;

  private Provider<NotificationHandler> provideNotificationHandlerProvider;

  private Provider<GsonMapperService> gsonMapperServiceProvider;

  private Provider<ObjectMapperService> provideMapperServiceProvider;

  /**
   * Every mapper field below shares the type Provider<Mapper<?, ?>>, so the compiler cannot tell
   * them apart or check their source and target types. Swapping two of them still compiles, and
   * only the field name records which conversion each one supplies.
   */
  private Provider<Mapper<?, ?>> provideOAuthToOAuthRealmMapperProvider;

  /**
   * This field and provideOAuthToOAuthRealmMapperProvider convert in opposite directions but have
   * identical types. Nothing but the name says which way each one maps.
   */
  private Provider<Mapper<?, ?>> provideOAuthRealmToOAuthMapperProvider;

  private Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private Provider<ConnectivityPresenter> connectivityPresenterProvider;

  private Provider<CountryRepositoryImpl.CountryService> provideCountryServiceProvider;

  private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<Mapper<?, ?>> provideInputAnswerToManualAnswerEntityMapperProvider;

  private Provider<ManualAnswersInteractor> manualAnswersInteractorProvider;

  /**
   * This field, provideOAuthInterceptorsProvider and
   * provideBasicInterceptorsForRegistrationProvider all hold Provider<List<Interceptor>>. The list
   * type says nothing about which client a list belongs to.
   */
  private Provider<List<Interceptor>> provideBasicInterceptorsProvider;

  private Provider<OkHttpClient> provideBasicOkHttpClientProvider;

  private Provider<Retrofit> getBasicRetrofitProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<OAuthServiceFactory> oAuthServiceFactoryProvider;

  private Provider<List<Interceptor>> provideOAuthInterceptorsProvider;

  /**
   * These are the registration interceptors. The list has the same type as the basic list, so a
   * swap between them compiles without warning.
   */
  private Provider<List<Interceptor>>
      provideBasicInterceptorsForRegistrationProvider;

  /**
   * This is the registration client. It has the same type as the basic client above, so the two
   * differ only by name.
   */
  private Provider<OkHttpClient> provideBasicOkHttpClientForRegistrationProvider;

  private Provider<PasscodeDataStorage> providePasscodeDataStorageProvider;

  /**
   * This is the sending side for lock events. Because it is typed as an Observer, holders can push
   * LockPermissionEvent values but cannot subscribe through it; reading goes through the
   * Observable provider below.
   */
  private Provider<Observer<LockPermissionEvent>> provideLockPermissionProducerProvider;

  /**
   * This is the receiving side for lock events. Because it is typed as an Observable, holders can
   * subscribe but cannot emit.
   */
  private Provider<Observable<LockPermissionEvent>> provideLockPermissionConsumerProvider;

  private Provider<LockPinEntryActivityRepositoryImpl> lockPinEntryActivityRepositoryImplProvider;

  private Provider<LockInteractor> lockInteractorProvider;

  /**
   * This is the registration Retrofit. It shares the Provider<Retrofit> type with the OAuth, basic
   * and security-authorization ones, so the field name is the only guard against mixing them up.
   */
  private Provider<Retrofit> getBasicRetrofitForRegistrationProvider;

  private Provider<BasicRegistrationServiceFactory> basicRegistrationServiceFactoryProvider;

  /**
   * This holds AuthRegistrationService, a different type from the AuthService behind
   * provideSessionServiceProvider, so each flow gets its own service by type.
   */
  private Provider<AuthRegistrationService> provideSessionServiceForRegistrationProvider;

  private Provider<Retrofit> getSecurityAuthorizationRetrofitProvider;

  /**
   * This is the receiving side for refresh-token failures. Holders can subscribe to
   * RefreshTokenFailureEvent but cannot emit through this type.
   */
  private Provider<Observable<RefreshTokenFailureEvent>>
      provideRefreshTokenFailureConsumerProvider;

  /**
   * This is the sending side for refresh-token failures. Typed as an Observer, it lets holders
   * push RefreshTokenFailureEvent values but not subscribe.
   */
  private Provider<Observer<RefreshTokenFailureEvent>>
      provideRefreshTokenFailureProducerProvider;

  private Provider<OkHttpClient> provideSecurityAuthorizationOkHttpClientProvider;

  private Provider<Mapper<?, ?>> providePreferenceEntityToSelectViewModelMapperProvider;

  private Provider<ArticleRepositoryImpl.ArticleService> provideArticleServiceProvider;

  private Provider<ArticleRepositoryImpl> articleRepositoryImplProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  private Provider<Mapper<?, ?>> provideArticleToArticleItemViewModelMapperProvider;

  private Provider<ArticleInteractor> articleInteractorProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<Mapper<?, ?>> provideAppointmentItemViewModelToAppointmentDetailsViewModelProvider;

  private Provider<Mapper<?, ?>> provideAppointmentEntityToAppointmentViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideAppointmentDetailsViewModelToAppointmentAddToCalendarEntityMapperProvider;

  private Provider<Mapper<?, ?>> assessmentEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> diagnosticImagingEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideDocumentEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideFacilityDistanceEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideFacilityToMedicalViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideCarePlanEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideDischargeInstructionEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideDischargeSummaryEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideFamilyHistoryEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideGoalsEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideImmunizationEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideLaboratoryResultEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideMedicationEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideDiagnosisEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideMedicationPastVisitsEntityToMedicationPastVisitsItemViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideCareFacilityToMedicalViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideMedicalEquipmentEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideProcedureEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideProblemEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideAllergiesEntityToViewModelMapperProvider;

  private Provider<Mapper<?, ?>> provideMedicationToMedicationViewModelMapperProvider;

  /**
   * Project number and project id are separate types. Dagger therefore binds them by type and
   * cannot inject one where the other is requested, unlike the same-typed client and mapper
   * fields.
   */
  private Provider<GoogleApiProjectNumber> provideGoogleApiProjectNumberProvider;

  private Provider<GoogleApiProjectId> provideGoogleApiProjectIdProvider;

  private Provider<GCMController> gCMControllerProvider;
}
