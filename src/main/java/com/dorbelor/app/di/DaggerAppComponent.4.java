package com.dorbelor.app.di;

import android.app.Application;
import com.google.gson.Gson;
import com.dorbelor.app.data.articles.ArticleRepositoryImpl;
import com.dorbelor.app.data.articles.ArticleRepositoryImpl_Factory;
import com.dorbelor.app.data.consent.ConsentRepositoryImpl;
import com.dorbelor.app.data.consent.ConsentRepositoryImpl_Factory;
import com.dorbelor.app.data.consent.ConsentService;
import com.dorbelor.app.data.constants.GoogleApiProjectId;
import com.dorbelor.app.data.constants.GoogleApiProjectNumber;
import com.dorbelor.app.data.country.CountryRepositoryImpl;
import com.dorbelor.app.data.country.CountryRepositoryImpl_Factory;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.facility.FacilityRepositoryImpl;
import com.dorbelor.app.data.facility.FacilityRepositoryImpl_Factory;
import com.dorbelor.app.data.facility.InMemoryFacilityCache_Factory;
import com.dorbelor.app.data.gcm.PushRepositoryImpl_Factory;
import com.dorbelor.app.data.goals.GoalRepositoryImpl;
import com.dorbelor.app.data.goals.GoalRepositoryImpl_Factory;
import com.dorbelor.app.data.goals.progress.ProgressRepositoryImpl;
import com.dorbelor.app.data.goals.progress.ProgressRepositoryImpl_Factory;
import com.dorbelor.app.data.http.BasicServiceFactory;
import com.dorbelor.app.data.http.BasicServiceFactory_Factory;
import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.lock.LockPermissionEvent;
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl;
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl_Factory;
import com.dorbelor.app.data.permissions.PermissionRepositoryImpl;
import com.dorbelor.app.data.permissions.PermissionRepositoryImpl_Factory;
import com.dorbelor.app.data.preferences.PreferencesRepositoryImpl;
import com.dorbelor.app.data.preferences.PreferencesRepositoryImpl_Factory;
import com.dorbelor.app.data.profile.InMemoryYceProfileCache_Factory;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl_Factory;
import com.dorbelor.app.data.profile.UserActionRepositoryImpl_Factory;
import com.dorbelor.app.data.records.DocumentRepositoryImpl;
import com.dorbelor.app.data.records.DocumentRepositoryImpl_Factory;
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl;
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl_Factory;
import com.dorbelor.app.data.records.RecordRepositoryImpl_Factory;
import com.dorbelor.app.data.reminders.MedicationsRemindersRepositoryImpl;
import com.dorbelor.app.data.reminders.MedicationsRemindersRepositoryImpl_Factory;
import com.dorbelor.app.data.representatives.RepresentativeRepositoryImpl_Factory;
import com.dorbelor.app.data.root.RootRepositoryImpl_Factory;
import com.dorbelor.app.data.supportgroups.SupportGroupsRepositoryImpl_Factory;
import com.dorbelor.app.data.task.BmiAnswerRepositoryRealm;
import com.dorbelor.app.data.task.BmiAnswerRepositoryRealm_Factory;
import com.dorbelor.app.data.task.SlotRepositoryRealm_Factory;
import com.dorbelor.app.data.task.SlotsRepositoryRest_Factory;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRealm_Factory;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRest;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRest_Factory;
import com.dorbelor.app.data.task.TaskRepositoryRealm_Factory;
import com.dorbelor.app.data.walgreens.WalgreensRepositoryImpl_Factory;
import com.dorbelor.app.domain.articles.ArticleInteractor;
import com.dorbelor.app.domain.articles.ArticleInteractor_Factory;
import com.dorbelor.app.domain.articles.ArticleRepository;
import com.dorbelor.app.domain.connectivity.ConnectivityInteractor;
import com.dorbelor.app.domain.consent.ConsentRepository;
import com.dorbelor.app.domain.country.CountryRepository;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.facility.FacilityCache;
import com.dorbelor.app.domain.facility.FacilityRepository;
import com.dorbelor.app.domain.gcm.PushInteractor_Factory;
import com.dorbelor.app.domain.goals.GoalInteractor;
import com.dorbelor.app.domain.goals.GoalInteractor_Factory;
import com.dorbelor.app.domain.goals.GoalRepository;
import com.dorbelor.app.domain.goals.progress.ProgressInteractor;
import com.dorbelor.app.domain.goals.progress.ProgressInteractor_Factory;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.identity.IdentityRepository;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.nudge.NudgeInteractor;
import com.dorbelor.app.domain.nudge.NudgeInteractor_Factory;
import com.dorbelor.app.domain.nudge.NudgeRepository;
import com.dorbelor.app.domain.preferences.PreferencesInteractor;
import com.dorbelor.app.domain.preferences.PreferencesInteractor_Factory;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.ReportPeriodRepository;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor_Factory;
import com.dorbelor.app.domain.records.DocumentRepository;
import com.dorbelor.app.domain.records.RecordInteractor_Factory;
import com.dorbelor.app.domain.reminders.MedicationsRemindersRepository;
import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.dorbelor.app.domain.reminders.RemindersInteractor_Factory;
import com.dorbelor.app.domain.representatives.RepresentativeInteractor_Factory;
import com.dorbelor.app.domain.supportgroups.SupportGroupsInteractor_Factory;
import com.dorbelor.app.domain.sync.SyncInteractor_Factory;
import com.dorbelor.app.domain.task.BmiAnswerRepository;
import com.dorbelor.app.domain.task.ManualAnswersInteractor;
import com.dorbelor.app.domain.task.ManualAnswersInteractor_Factory;
import com.dorbelor.app.domain.task.SlotInteractor_Factory;
import com.dorbelor.app.domain.task.TaskAnswerRepository;
import com.dorbelor.app.domain.task.TaskInteractor_Factory;
import com.dorbelor.app.domain.walgreens.refill.WalgreensInteractor_Factory;
import com.dorbelor.app.domain.wellness.WellnessInteractor_Factory;
import com.dorbelor.app.domain.wellness.WellnessManualEntryInteractor_Factory;
import com.dorbelor.app.ui.gcm.GCMController;
import com.dorbelor.app.ui.gcm.GCMController_Factory;
import com.dorbelor.app.ui.notifications.NotificationHandlerImpl;
import com.dorbelor.app.ui.notifications.NotificationHandlerImpl_Factory;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.ui.util.AppBadgeInteractorImpl_Factory;
import com.toddway.shelf.Shelf;

import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import rx.Observer;

/**
 * Object graph for AppComponent. It holds one Provider per binding, and every field is assigned
 * once during initialization. A Provider builds nothing until its get() is first called, so wiring
 * order matters here but construction order does not.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ArticleInteractor> articleInteractorProvider;

  private Provider<ArticleRepositoryImpl> articleRepositoryImplProvider;

  private Provider<BasicServiceFactory> basicServiceFactoryProvider;

  private Provider<BmiAnswerRepositoryRealm> bmiAnswerRepositoryRealmProvider;

  private Provider<ConnectivityInteractor> connectivityInteractorProvider;

  private Provider<ConsentRepositoryImpl> consentRepositoryImplProvider;

  private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

  private Provider<DocumentRepositoryImpl> documentRepositoryImplProvider;

  private Provider<FacilityRepositoryImpl> facilityRepositoryImplProvider;

  private Provider<GCMController> gCMControllerProvider;

  private Provider<Retrofit> getBasicRetrofitProvider;

  private Provider<GoalInteractor> goalInteractorProvider;

  private Provider<GoalRepositoryImpl> goalRepositoryImplProvider;

  private Provider<IdentityInteractor> identityInteractorProvider;

  private Provider<LocalSource> localSourceProvider;

  private Provider<ManualAnswersInteractor> manualAnswersInteractorProvider;

  private Provider<MedicationsRemindersRepositoryImpl> medicationsRemindersRepositoryImplProvider;

  private Provider<NotificationHandlerImpl> notificationHandlerImplProvider;

  private Provider<NudgeInteractor> nudgeInteractorProvider;

  private Provider<NudgeRepositoryImpl> nudgeRepositoryImplProvider;

  private Provider<OAuthServiceFactory> oAuthServiceFactoryProvider;

  private Provider<ReportPeriodRepository> periodReportPeriodRepositoryProvider;

  private Provider<PermissionRepositoryImpl> permissionRepositoryImplProvider;

  private Provider<PersonalRecordRepositoryImpl> personalRecordRepositoryImplProvider;

  private Provider<PreferencesInteractor> preferencesInteractorProvider;

  private Provider<PreferencesRepositoryImpl> preferencesRepositoryImplProvider;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<ProgressInteractor> progressInteractorProvider;

  private Provider<ProgressRepositoryImpl> progressRepositoryImplProvider;

  private Provider<AppBadgeInteractor> provideAppBadgeInteractorProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  private Provider<ArticleRepositoryImpl.ArticleService> provideArticleServiceProvider;

  private Provider<List<Interceptor>> provideBasicInterceptorsProvider;

  private Provider<OkHttpClient> provideBasicOkHttpClientProvider;

  private Provider<BmiAnswerRepository> provideBmiAnswerRepositoryProvider;

  private Provider<OkHttpClient.Builder> provideBodyOkHttpBuilderProvider;

  private Provider<ConsentRepository> provideConsentRepositoryProvider;

  private Provider<ConsentService> provideConsentServiceProvider;

  private Provider<CountryRepository> provideCountryRepositoryProvider;

  private Provider<CountryRepositoryImpl.CountryService> provideCountryServiceProvider;

  private Provider<Shelf> provideDefaultShelfProvider;

  private Provider<DocumentRepository> provideDocumentRepositoryProvider;

  private Provider<DocumentRepositoryImpl.DocumentService> provideDocumentServiceProvider;

  private Provider<EnvironmentRepository> provideEnvironmentRepositoryProvider;

  private Provider<FacilityCache> provideFacilityCacheProvider;

  private Provider<FacilityRepository> provideFacilityRepositoryProvider;

  private Provider<FacilityRepositoryImpl.FacilityService> provideFacilityServiceProvider;

  private Provider<GoalRepository> provideGoalRepositoryProvider;

  private Provider<GoalRepositoryImpl.GoalService> provideGoalServiceProvider;

  private Provider<GoogleApiProjectId> provideGoogleApiProjectIdProvider;

  private Provider<GoogleApiProjectNumber> provideGoogleApiProjectNumberProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IdentityRepository> provideIdentityRepositoryProvider;

  private Provider<Observer<LockPermissionEvent>> provideLockPermissionProducerProvider;

  private Provider<TaskAnswerRepositoryRest.ManualService> provideManualServiceProvider;

  private Provider<TaskAnswerRepository> provideManualTaskRepositoryProvider;

  private Provider<ObjectMapperService> provideMapperServiceProvider;

  private Provider<MedicationsRemindersRepository> provideMedicationsRemindersRepositoryProvider;

  private Provider<MedicationsRemindersRepositoryImpl.MedicationsService> provideMedicationsServiceProvider;

  private Provider<NotificationHandler> provideNotificationHandlerProvider;

  private Provider<NudgeRepository> provideNudgeRepositoryProvider;

  /**
   * Runs after other fields are already assigned, among them oAuthServiceFactoryProvider,
   * localSourceProvider, provideDefaultShelfProvider, provideEnvironmentRepositoryProvider and
   * sessionProvider. Each create() call receives the field's value at that moment. Java passes the
   * reference by value, so assigning a field later never reaches a factory that already holds the
   * old value.
   */
  private void initialize2(
      final ApplicationModule applicationModule,
      final NetworkModule networkModule,
      final HttpLoggingModule httpLoggingModule,
      final ServiceModule serviceModule,
      final ConstantModule constantModule,
      final MapperModule.MapperProviderModule mapperProviderModule,
      final EventBusModule eventBusModule) {

    // DoubleCheck.provider makes the first get() build the instance and every later get() return
    // that same instance, even across threads. Each service here is therefore built once per
    // component, from the OAuth service factory.
    this.provideManualServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideManualServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Left unwrapped, so this provider returns a new TaskAnswerRepositoryRest on every get(). The
    // scoped provider on the next statement is what makes all consumers of TaskAnswerRepository
    // share one instance.
    this.taskAnswerRepositoryRestProvider =
        TaskAnswerRepositoryRest_Factory.create(
            provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider,
            provideManualServiceProvider);

    // The raw cast is needed because Provider<TaskAnswerRepositoryRest> is not a
    // Provider<TaskAnswerRepository> under Java generics. The cast is unchecked, so it relies on
    // the implementation really implementing the interface.
    this.provideManualTaskRepositoryProvider =
        DoubleCheck.provider((Provider) taskAnswerRepositoryRestProvider);

    this.taskAnswerRepositoryRealmProvider =
        DoubleCheck.provider(TaskAnswerRepositoryRealm_Factory.create(localSourceProvider));

    this.slotRepositoryRealmProvider =
        DoubleCheck.provider(SlotRepositoryRealm_Factory.create(localSourceProvider));

    // ManualAnswersInteractor receives the scoped Realm slot repository. SlotInteractor below
    // receives the same provider, so both work on one SlotRepositoryRealm instance.
    this.manualAnswersInteractorProvider =
        DoubleCheck.provider(
            ManualAnswersInteractor_Factory.create(
                connectivityInteractorProvider,
                provideManualTaskRepositoryProvider,
                (Provider) taskAnswerRepositoryRealmProvider,
                (Provider) slotRepositoryRealmProvider,
                sessionProvider));

    // The task service backs SlotsRepositoryRest, not the task Realm repository, and it must be
    // assigned before that repository's factory captures it.
    this.provideTaskServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTaskServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.slotsRepositoryRestProvider =
        SlotsRepositoryRest_Factory.create(
            provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider,
            provideTaskServiceProvider);

    // Slots get a REST repository here alongside the Realm one above. SlotInteractor takes both,
    // plus the BMI answers and TaskInteractor, so all of these must already be assigned when it is
    // built.
    this.provideSlotRepositoryProvider = DoubleCheck.provider((Provider) slotsRepositoryRestProvider);

    // Unwrapped, so each get() builds a fresh BmiAnswerRepositoryRealm. Only consumers that go
    // through provideBmiAnswerRepositoryProvider share one instance.
    this.bmiAnswerRepositoryRealmProvider =
        BmiAnswerRepositoryRealm_Factory.create(
            localSourceProvider, provideMapperServiceProvider);

    this.provideBmiAnswerRepositoryProvider =
        DoubleCheck.provider((Provider) bmiAnswerRepositoryRealmProvider);

    this.taskRepositoryRealmProvider =
        DoubleCheck.provider(TaskRepositoryRealm_Factory.create(localSourceProvider));

    // The goal wiring comes before TaskInteractor because that interactor captures
    // provideGoalRepositoryProvider at creation. Moving this block below it would hand the factory
    // an unassigned field.
    this.provideGoalServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideGoalServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.goalRepositoryImplProvider =
        GoalRepositoryImpl_Factory.create(
            provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider,
            provideGoalServiceProvider);

    this.provideGoalRepositoryProvider = DoubleCheck.provider((Provider) goalRepositoryImplProvider);

    // TaskInteractor is scoped, and the same instance feeds both SlotInteractor and
    // SyncInteractor.
    this.taskInteractorProvider =
        DoubleCheck.provider(
            TaskInteractor_Factory.create(
                (Provider) taskRepositoryRealmProvider, provideGoalRepositoryProvider));

    this.slotInteractorProvider =
        DoubleCheck.provider(
            SlotInteractor_Factory.create(
                (Provider) slotRepositoryRealmProvider,
                provideSlotRepositoryProvider,
                provideBmiAnswerRepositoryProvider,
                taskInteractorProvider,
                sessionProvider));

    // Every input must already be assigned above or earlier, including the manual-answer, slot and
    // task interactors built in this method. Other providers captured SyncInteractor's inputs only
    // as references, so this must stay after them.
    this.syncInteractorProvider =
        DoubleCheck.provider(
            SyncInteractor_Factory.create(
                identityInteractorProvider,
                (Provider) syncScheduleRepositoryImplProvider,
                manualAnswersInteractorProvider,
                slotInteractorProvider,
                taskInteractorProvider,
                profileInteractorProvider));

    // The implementation factory goes to the module method, which returns the AppBadgeInteractor.
    // DoubleCheck keeps whatever it returns as the single instance.
    this.provideAppBadgeInteractorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideAppBadgeInteractorFactory.create(
                applicationModule, AppBadgeInteractorImpl_Factory.create()));

    this.gCMControllerProvider =
        DoubleCheck.provider(
            GCMController_Factory.create(
                uIVisibleInteractorProvider,
                provideApplicationProvider,
                provideAppBadgeInteractorProvider));

    // Scoped so every injection point receives the same event bus instance.
    this.provideRefreshTokenFailureConsumerProvider =
        DoubleCheck.provider(
            EventBusModule_ProvideRefreshTokenFailureConsumerFactory.create(eventBusModule));

    this.provideUserActionServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUserActionServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.userActionRepositoryImplProvider =
        UserActionRepositoryImpl_Factory.create(provideUserActionServiceProvider);

    this.provideUserActionRepositoryProvider =
        DoubleCheck.provider((Provider) userActionRepositoryImplProvider);

    // One in-memory cache for the life of the component. Every holder of the cache sees the same
    // contents.
    this.provideYceProfileCacheProvider =
        DoubleCheck.provider(InMemoryYceProfileCache_Factory.create());

    this.permissionRepositoryImplProvider =
        PermissionRepositoryImpl_Factory.create(provideSharedPreferencesProvider);

    this.providePermissionRepositoryProvider =
        DoubleCheck.provider((Provider) permissionRepositoryImplProvider);

    this.provideFacilityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFacilityServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.facilityRepositoryImplProvider =
        FacilityRepositoryImpl_Factory.create(provideFacilityServiceProvider);

    this.provideFacilityRepositoryProvider =
        DoubleCheck.provider((Provider) facilityRepositoryImplProvider);

    this.provideFacilityCacheProvider =
        DoubleCheck.provider(InMemoryFacilityCache_Factory.create());

    // Left unwrapped, so each get() builds a new YceProfileInteractor. These instances still share
    // the scoped caches and repositories passed in.
    this.yceProfileInteractorProvider =
        YceProfileInteractor_Factory.create(
            provideProfileRepositoryProvider,
            provideUserActionRepositoryProvider,
            provideYceProfileCacheProvider,
            provideRepPatientProfileCacheProvider);

    // Must be assigned before the basic Retrofit below captures it. That Retrofit is built on this
    // client, not on the OAuth service factory.
    this.provideBasicOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideBasicOkHttpClientFactory.create(
                networkModule, provideBodyOkHttpBuilderProvider, provideBasicInterceptorsProvider));

    // The nested assignments set basicServiceFactoryProvider and getBasicRetrofitProvider while
    // building the preference service, so both fields are non-null from this point. The Walgreens
    // service further down reuses basicServiceFactoryProvider and must stay below this statement.
    this.providePreferenceServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvidePreferenceServiceFactory.create(
            serviceModule,
            basicServiceFactoryProvider = DoubleCheck.provider(
                BasicServiceFactory_Factory.create(getBasicRetrofitProvider = DoubleCheck.provider(
                    NetworkModule_GetBasicRetrofitFactory.create(networkModule,
                        provideEnvironmentRepositoryProvider, provideBasicOkHttpClientProvider,
                        provideGsonProvider))))));

    this.preferencesRepositoryImplProvider = PreferencesRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        providePreferenceServiceProvider);

    this.providePreferencesRepositoryProvider =
        DoubleCheck.provider((Provider) preferencesRepositoryImplProvider);

    // The preferences interactor is scoped, so it keeps the one YceProfileInteractor it got from
    // its first get().
    this.preferencesInteractorProvider =
        DoubleCheck.provider(PreferencesInteractor_Factory.create(yceProfileInteractorProvider,
            providePreferencesRepositoryProvider, provideMapperServiceProvider));

    this.provideArticleServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideArticleServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // The scoped Shelf fills both Shelf parameters, so both refer to one instance.
    this.articleRepositoryImplProvider = ArticleRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideDefaultShelfProvider,
        provideEnvironmentRepositoryProvider, provideArticleServiceProvider,
        provideRepPatientProfileCacheProvider);

    this.provideArticleRepositoryProvider = DoubleCheck.provider((Provider) articleRepositoryImplProvider);

    this.articleInteractorProvider =
        DoubleCheck.provider(ArticleInteractor_Factory.create(provideArticleRepositoryProvider,
            profileInteractorProvider));

    this.providePushServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePushServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // The project id and number are scoped constants. PushRepositoryImpl captures both providers
    // together with the push service.
    this.provideGoogleApiProjectIdProvider =
        DoubleCheck.provider(ConstantModule_ProvideGoogleApiProjectIdFactory.create(constantModule));

    this.provideGoogleApiProjectNumberProvider =
        DoubleCheck.provider(ConstantModule_ProvideGoogleApiProjectNumberFactory.create(constantModule));

    this.pushRepositoryImplProvider = PushRepositoryImpl_Factory.create(provideDefaultShelfProvider,
        provideEnvironmentRepositoryProvider, provideApplicationProvider, providePushServiceProvider,
        provideGoogleApiProjectIdProvider, provideGoogleApiProjectNumberProvider);

    this.providePushRepositoryProvider = DoubleCheck.provider((Provider) pushRepositoryImplProvider);

    this.pushInteractorProvider =
        DoubleCheck.provider(PushInteractor_Factory.create(providePushRepositoryProvider));

    this.provideNudgeServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideNudgeServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.nudgeRepositoryImplProvider = NudgeRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideNudgeServiceProvider);

    this.provideNudgeRepositoryProvider = DoubleCheck.provider((Provider) nudgeRepositoryImplProvider);

    this.nudgeInteractorProvider =
        DoubleCheck.provider(NudgeInteractor_Factory.create(provideNudgeRepositoryProvider));

    // Unwrapped implementation provider. The module method receives it, and the scoped provider on
    // the next statement decides which NotificationHandler all consumers share.
    this.notificationHandlerImplProvider =
        NotificationHandlerImpl_Factory.create(provideApplicationProvider);

    this.provideNotificationHandlerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideNotificationHandlerFactory.create(
            applicationModule, notificationHandlerImplProvider));

    this.provideMedicationsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMedicationsServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // The reminders repository takes the scoped NotificationHandler. Notifications scheduled
    // through any reminders repository therefore go through that one handler.
    this.medicationsRemindersRepositoryImplProvider =
        MedicationsRemindersRepositoryImpl_Factory.create(provideApplicationProvider,
            provideIdentityRepositoryProvider, provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider, provideNotificationHandlerProvider,
            provideMedicationsServiceProvider, provideRepPatientProfileCacheProvider);

    this.provideMedicationsRemindersRepositoryProvider =
        DoubleCheck.provider((Provider) medicationsRemindersRepositoryImplProvider);

    this.remindersInteractorProvider = DoubleCheck.provider(RemindersInteractor_Factory.create(
        provideMedicationsRemindersRepositoryProvider));

    // Walgreens is built from basicServiceFactoryProvider, assigned inside the preference service
    // statement above, while most services use oAuthServiceFactoryProvider.
    this.provideWalgreensServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideWalgreensServiceFactory.create(serviceModule, basicServiceFactoryProvider));

    this.walgreensRepositoryImplProvider =
        WalgreensRepositoryImpl_Factory.create(provideWalgreensServiceProvider);

    this.provideWalgreensRepositoryProvider = DoubleCheck.provider((Provider) walgreensRepositoryImplProvider);

    this.walgreensInteractorProvider =
        DoubleCheck.provider(WalgreensInteractor_Factory.create(provideWalgreensRepositoryProvider));

    this.provideRecordsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRecordsServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // The record and document repositories are both captured by RecordInteractor, so both scoped
    // providers must be assigned before it.
    this.recordRepositoryImplProvider = RecordRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideRecordsServiceProvider, provideRepPatientProfileCacheProvider);

    this.provideRecordRepositoryProvider = DoubleCheck.provider((Provider) recordRepositoryImplProvider);

    this.provideDocumentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideDocumentServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.documentRepositoryImplProvider = DocumentRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideDocumentServiceProvider, provideApplicationProvider,
        provideRepPatientProfileCacheProvider);

    this.provideDocumentRepositoryProvider = DoubleCheck.provider((Provider) documentRepositoryImplProvider);

    this.recordInteractorProvider = DoubleCheck.provider(RecordInteractor_Factory.create(
        provideRecordRepositoryProvider, provideDocumentRepositoryProvider));

    this.provideCountryServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCountryServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.countryRepositoryImplProvider =
        CountryRepositoryImpl_Factory.create(provideCountryServiceProvider);

    this.provideCountryRepositoryProvider = DoubleCheck.provider((Provider) countryRepositoryImplProvider);

    this.provideRepresentativeServiceProvider = DoubleCheck.provider(
        ServiceModule_ProvideRepresentativeServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.representativeRepositoryImplProvider = RepresentativeRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideRepresentativeServiceProvider);

    this.provideRepresentativeRepositoryProvider =
        DoubleCheck.provider((Provider) representativeRepositoryImplProvider);

    this.representativeInteractorProvider = DoubleCheck.provider(
        RepresentativeInteractor_Factory.create(provideRepresentativeRepositoryProvider));

    // Both wellness interactors take the same provideWellnessRepositoryProvider, which is assigned
    // outside this method.
    this.wellnessInteractorProvider =
        DoubleCheck.provider(WellnessInteractor_Factory.create(provideWellnessRepositoryProvider));

    this.provideConsentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideConsentServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.consentRepositoryImplProvider =
        ConsentRepositoryImpl_Factory.create(provideConsentServiceProvider);

    this.provideConsentRepositoryProvider = DoubleCheck.provider((Provider) consentRepositoryImplProvider);

    this.goalInteractorProvider =
        DoubleCheck.provider(GoalInteractor_Factory.create(provideGoalRepositoryProvider));

    this.provideSupportGroupServiceProvider = DoubleCheck.provider(
        ServiceModule_ProvideSupportGroupServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.supportGroupsRepositoryImplProvider = SupportGroupsRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideSupportGroupServiceProvider);

    this.provideSupportGroupRepositoryProvider =
        DoubleCheck.provider((Provider) supportGroupsRepositoryImplProvider);

    this.supportGroupsInteractorProvider = DoubleCheck.provider(
        SupportGroupsInteractor_Factory.create(provideSupportGroupRepositoryProvider));

    this.provideProgressServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideProgressServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.progressRepositoryImplProvider = ProgressRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideProgressServiceProvider);

    this.provideProgressRepositoryProvider = DoubleCheck.provider((Provider) progressRepositoryImplProvider);

    this.progressInteractorProvider =
        DoubleCheck.provider(ProgressInteractor_Factory.create(provideProgressRepositoryProvider));

    // Scoped so that every holder of Observer<LockPermissionEvent> pushes into the same instance.
    this.provideLockPermissionProducerProvider =
        DoubleCheck.provider(EventBusModule_ProvideLockPermissionProducerFactory.create(eventBusModule));

    this.wellnessManualEntryInteractorProvider = DoubleCheck.provider(
        WellnessManualEntryInteractor_Factory.create(provideWellnessRepositoryProvider));

    this.provideReportGroupServiceProvider = DoubleCheck.provider(
        ServiceModule_ProvideReportGroupServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    this.reportPeriodRepositoryImplProvider = ReportPeriodRepositoryImpl_Factory.create(
        provideDefaultShelfProvider, provideEnvironmentRepositoryProvider,
        provideReportGroupServiceProvider);

    // Same pattern as the other repositories: the implementation provider is unwrapped, and the
    // interface binding is scoped through a raw cast.
    this.periodReportPeriodRepositoryProvider =
        DoubleCheck.provider((Provider) reportPeriodRepositoryImplProvider);

    this.rootRepositoryImplProvider =
        RootRepositoryImpl_Factory.create(provideApplicationProvider);

    this.provideRootRepositoryProvider = DoubleCheck.provider((Provider) rootRepositoryImplProvider);

    this.providePersonalRecordServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePersonalRecordServiceFactory.create(serviceModule, oAuthServiceFactoryProvider));

    // Like the record, document, article and medications repositories, this one takes
    // provideRepPatientProfileCacheProvider, which is assigned outside this method.
    this.personalRecordRepositoryImplProvider =
        PersonalRecordRepositoryImpl_Factory.create(
            provideDefaultShelfProvider,
            provideEnvironmentRepositoryProvider,
            providePersonalRecordServiceProvider,
            provideRepPatientProfileCacheProvider);

    this.providePersonalRecordRepositoryProvider =
        DoubleCheck.provider((Provider) personalRecordRepositoryImplProvider);
  }
}
