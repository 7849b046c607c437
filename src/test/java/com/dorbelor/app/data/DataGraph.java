/*
 * Builds the data layer's object graph by hand for Robolectric tests. Leaf objects (the
 * application, the default preferences, Gson and Shelf) are wrapped as instance providers.
 * Everything above them is built through the factory classes, and DoubleCheck.provider marks what
 * is held once. The constructor first runs Realm.init, then wires the session, the environment,
 * the two plain auth Retrofit clients and finally the OAuth Retrofit, whose interceptors need the
 * auth repository already assigned. The public accessors build a new repository or interactor on
 * each call over these shared singletons. Two calls therefore give two objects that share one
 * LocalSource, Shelf, session provider and OAuth service factory.
 */
package com.dorbelor.app.data;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dorbelor.app.data.base.AuthType;
import com.dorbelor.app.data.db.EncryptionKeyRepository_Factory;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.data.db.LocalSource_Factory;
import com.dorbelor.app.data.db.profile.CMAProfileRepositoryRealmImpl_Factory;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl;
import com.dorbelor.app.data.dictionary.DictionaryRepositoryImpl_Factory;
import com.dorbelor.app.data.environment.Decryptor_Factory;
import com.dorbelor.app.data.environment.EnvironmentConstantsProvider_Factory;
import com.dorbelor.app.data.environment.LocalEnvironmentRepository;
import com.dorbelor.app.data.environment.LocalEnvironmentRepository_Factory;
import com.dorbelor.app.data.http.BasicRegistrationServiceFactory_Factory;
import com.dorbelor.app.data.http.OAuthServiceFactory;
import com.dorbelor.app.data.http.OAuthServiceFactory_Factory;
import com.dorbelor.app.data.http.SecurityAuthorizationServiceFactory_Factory;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl_Factory;
import com.dorbelor.app.data.identity.ResourceReader_Factory;
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl;
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl_Factory;
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl_MembersInjector;
import com.dorbelor.app.data.lock.RealmPasscodeDataStorage;
import com.dorbelor.app.data.lock.RealmPasscodeDataStorage_Factory;
import com.dorbelor.app.data.profile.InMemoryRepPatientCache;
import com.dorbelor.app.data.profile.InMemoryYceProfileCache;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl;
import com.dorbelor.app.data.profile.ProfileRepositoryImpl_Factory;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl;
import com.dorbelor.app.data.profile.ReportPeriodRepositoryImpl_Factory;
import com.dorbelor.app.data.profile.UserActionRepositoryImpl;
import com.dorbelor.app.data.profile.UserActionRepositoryImpl_Factory;
import com.dorbelor.app.data.sync.SyncScheduleRepositoryImpl_Factory;
import com.dorbelor.app.data.wellness.WellnessRepositoryImpl;
import com.dorbelor.app.data.session.AuthRegistrationService;
import com.dorbelor.app.data.session.AuthRepositoryImpl;
import com.dorbelor.app.data.session.AuthRepositoryImpl_Factory;
import com.dorbelor.app.data.session.AuthService;
import com.dorbelor.app.data.session.OAuthRealmToOAuthMapper;
import com.dorbelor.app.data.session.OAuthToOAuthRealmMapper;
import com.dorbelor.app.data.session.SessionRepositoryImpl;
import com.dorbelor.app.data.session.SessionRepositoryImpl_Factory;
import com.dorbelor.app.data.task.BmiAnswerRepositoryRealm;
import com.dorbelor.app.data.task.BmiAnswerRepositoryRealm_Factory;
import com.dorbelor.app.data.task.SlotRepositoryRealm;
import com.dorbelor.app.data.task.SlotRepositoryRealm_Factory;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRealm;
import com.dorbelor.app.data.task.TaskAnswerRepositoryRealm_Factory;
import com.dorbelor.app.data.task.TaskRepositoryRealm;
import com.dorbelor.app.data.task.TaskRepositoryRealm_Factory;
import com.dorbelor.app.data.timezone.UserTimeZoneProviderImpl_Factory;
import com.dorbelor.app.data.util.date.LocalDateTimeSerializer;
import com.dorbelor.app.di.ConstantModule;
import com.dorbelor.app.di.ConstantModule_ProvideRealmNameFactory;
import com.dorbelor.app.di.EventBusModule;
import com.dorbelor.app.di.EventBusModule_ProvideLockPermissionConsumerFactory;
import com.dorbelor.app.di.EventBusModule_ProvideRefreshTokenFailureProducerFactory;
import com.dorbelor.app.di.HttpLoggingModule;
import com.dorbelor.app.di.HttpLoggingModule_ProvideBasicLoggingLevelFactory;
import com.dorbelor.app.di.HttpLoggingModule_ProvideBodyLoggingLevelFactory;
import com.dorbelor.app.di.NetworkModule;
import com.dorbelor.app.di.NetworkModule_GetBasicRetrofitForRegistrationFactory;
import com.dorbelor.app.di.NetworkModule_GetOAuthRetrofitFactory;
import com.dorbelor.app.di.NetworkModule_GetSecurityAuthorizationRetrofitFactory;
import com.dorbelor.app.di.NetworkModule_ProvideBasicInterceptorsFactory;
import com.dorbelor.app.di.NetworkModule_ProvideBasicInterceptorsForRegistrationFactory;
import com.dorbelor.app.di.NetworkModule_ProvideBasicOkHttpBuilderFactory;
import com.dorbelor.app.di.NetworkModule_ProvideBasicOkHttpClientForRegistrationFactory;
import com.dorbelor.app.di.NetworkModule_ProvideBodyOkHttpBuilderFactory;
import com.dorbelor.app.di.NetworkModule_ProvideOAuthInterceptorsFactory;
import com.dorbelor.app.di.NetworkModule_ProvideOAuthOkHttpClientFactory;
import com.dorbelor.app.di.NetworkModule_ProvideSecurityAuthorizationOkHttpClientFactory;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.auth.AuthInteractor_Factory;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.mapper.FallbackMapperService;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProfileInteractor;
import com.dorbelor.app.domain.profile.ProfileInteractor_Factory;
import com.dorbelor.app.domain.profile.ProfileRepository;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;
import com.dorbelor.app.domain.session.SessionProvider;
import com.dorbelor.app.domain.session.SessionProvider_Factory;
import com.github.prisaria.lollipin.lib.managers.AppLock;
import com.github.prisaria.lollipin.lib.managers.AppLockActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.toddway.shelf.Shelf;
import com.toddway.shelf.serializer.GsonSerializer;
import com.toddway.shelf.storage.FileStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.realm.Realm;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDateTime;

import retrofit2.Retrofit;

/**
 * The data layer joined as the app's component joins it, through the same generated factories
 * and modules, with singletons held once (until DaggerAppComponent comes in with the start).
 * What the application module and App provide is made here as they make it: Realm.init, the
 * default preferences, the Gson with the LocalDateTime adapter and the 10-minute default shelf.
 * The screens' mappers and their Gson fallback are left out: only the session's two mappers
 * are registered.
 */
public final class DataGraph {

    /**
     * The Robolectric application of the running test; every provider below is derived from it.
     */
    public final Application application = RuntimeEnvironment.getApplication();

    private final Provider<Application> applicationProvider = InstanceFactory.create(application);
    /**
     * One default preferences instance shared by the encryption key, session, environment, auth,
     * identity, profile and sync schedule stores.
     */
    private final Provider<SharedPreferences> preferencesProvider =
            InstanceFactory.create(PreferenceManager.getDefaultSharedPreferences(application));
    /**
     * The same Gson goes to the environment repository and to all three Retrofit clients.
     */
    private final Provider<Gson> gsonProvider = InstanceFactory.create(new GsonBuilder()
            .registerTypeAdapter(LocalDateTime.class, new LocalDateTimeSerializer()).create());
    /**
     * The shelf stores its files in the application's cache directory through a Gson serializer.
     */
    private final Provider<Shelf> shelfProvider = InstanceFactory.create(new Shelf(
            new FileStorage(application.getCacheDir(), new GsonSerializer(), TimeUnit.MINUTES.toMillis(10))));

    private final Provider<LocalSource> localSourceProvider;
    private final Provider<SessionProvider> sessionProvider;
    private final Provider<LocalEnvironmentRepository> localEnvironmentProvider;
    /**
     * A lambda, so localEnvironmentProvider is read only when get() is called; field initializers
     * run before the constructor assigns that field, so reading it here directly would give null.
     */
    private final Provider<EnvironmentRepository> environmentRepositoryProvider = () -> localEnvironment();
    private final Provider<AuthRepositoryImpl> authRepositoryProvider;
    private final Provider<OAuthServiceFactory> oAuthServiceFactoryProvider;
    private final Provider<ObjectMapperService> mapperService;

    public DataGraph() {
        // Realm.init must run before anything reaches Realm through LocalSource, so it comes
        // before any provider can be used.
        Realm.init(application);
        // One LocalSource for the whole graph, over the realm name from ConstantModule and an
        // encryption key repository that reads the application and preferences.
        localSourceProvider = DoubleCheck.provider(LocalSource_Factory.create(
                ConstantModule_ProvideRealmNameFactory.create(new ConstantModule()),
                EncryptionKeyRepository_Factory.create(applicationProvider, preferencesProvider)));
        // The anonymous fallback answers every map call with UnsupportedOperationException naming
        // the target class; the set holds the two OAuth mappers.
        mapperService = InstanceFactory.create(new FallbackMapperService(
                new ObjectMapperService() {
                    @Override
                    public <T> T map(Object source, Class<T> targetClass) {
                        throw new UnsupportedOperationException("No mapper for " + targetClass);
                    }
                },
                Set.of(new OAuthToOAuthRealmMapper(), new OAuthRealmToOAuthMapper())));
        // One session repository over the preferences, LocalSource and the mapper service.
        Provider<SessionRepositoryImpl> sessionRepository = DoubleCheck.provider(
                SessionRepositoryImpl_Factory.create(preferencesProvider, localSourceProvider, mapperService));
        // sessionRepository::get defers building the session repository until the session provider
        // itself is first built.
        sessionProvider = DoubleCheck.provider(SessionProvider_Factory.create(sessionRepository::get));
        // The environment repository reads resources, preferences, the shelf and Gson, and takes
        // its constants from one held-once provider over a new Decryptor.
        localEnvironmentProvider = DoubleCheck.provider(LocalEnvironmentRepository_Factory.create(
                applicationProvider, ResourceReader_Factory.create(applicationProvider), preferencesProvider,
                shelfProvider, gsonProvider,
                DoubleCheck.provider(EnvironmentConstantsProvider_Factory.create(Decryptor_Factory.create()))));

        NetworkModule network = new NetworkModule("", "");
        HttpLoggingModule logging = new HttpLoggingModule();
        EventBusModule eventBus = new EventBusModule();
        // basicBuilder uses the body logging level and feeds the registration and OAuth clients.
        Provider<OkHttpClient.Builder> basicBuilder = NetworkModule_ProvideBodyOkHttpBuilderFactory.create(
                network, HttpLoggingModule_ProvideBodyLoggingLevelFactory.create(logging));
        // securityBuilder uses the basic logging level and feeds only the security authorization
        // client.
        Provider<OkHttpClient.Builder> securityBuilder = NetworkModule_ProvideBasicOkHttpBuilderFactory.create(
                network, HttpLoggingModule_ProvideBasicLoggingLevelFactory.create(logging));

        // The security authorization Retrofit, held once, over its own OkHttp client with the
        // basic interceptors, the environment repository and the shared Gson.
        Provider<Retrofit> securityRetrofit = DoubleCheck.provider(NetworkModule_GetSecurityAuthorizationRetrofitFactory.create(
                network, environmentRepositoryProvider,
                DoubleCheck.provider(NetworkModule_ProvideSecurityAuthorizationOkHttpClientFactory.create(network,
                        securityBuilder,
                        DoubleCheck.provider(NetworkModule_ProvideBasicInterceptorsFactory.create(
                                network, environmentRepositoryProvider)))),
                gsonProvider));
        // The registration Retrofit is built the same way, with the registration interceptors and
        // client.
        Provider<Retrofit> registrationRetrofit = DoubleCheck.provider(NetworkModule_GetBasicRetrofitForRegistrationFactory.create(
                network, environmentRepositoryProvider,
                DoubleCheck.provider(NetworkModule_ProvideBasicOkHttpClientForRegistrationFactory.create(network,
                        basicBuilder,
                        DoubleCheck.provider(NetworkModule_ProvideBasicInterceptorsForRegistrationFactory.create(
                                network, environmentRepositoryProvider)))),
                gsonProvider));
        // The AuthService is created from the security Retrofit on first get and kept after that;
        // the service factory itself is not kept.
        Provider<AuthService> authService = DoubleCheck.provider(() ->
                SecurityAuthorizationServiceFactory_Factory.create(securityRetrofit).get().create(AuthService.class));
        // The registration service is created the same way from the registration Retrofit.
        Provider<AuthRegistrationService> authRegistrationService = DoubleCheck.provider(() ->
                BasicRegistrationServiceFactory_Factory.create(registrationRetrofit).get().create(AuthRegistrationService.class));
        // The auth repository gets the shelf, environment, LocalSource, preferences, both auth
        // services and the session provider.
        authRepositoryProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create(shelfProvider,
                environmentRepositoryProvider, localSourceProvider, preferencesProvider, authService,
                authRegistrationService, sessionProvider));

        // authRepositoryProvider::get reads the field as soon as this line runs, so this block
        // must stay after the assignment above, or it would throw NullPointerException.
        Provider<Retrofit> oAuthRetrofit = DoubleCheck.provider(NetworkModule_GetOAuthRetrofitFactory.create(
                network, environmentRepositoryProvider,
                DoubleCheck.provider(NetworkModule_ProvideOAuthOkHttpClientFactory.create(network, basicBuilder,
                        DoubleCheck.provider(NetworkModule_ProvideOAuthInterceptorsFactory.create(network,
                                AuthInteractor_Factory.create(authRepositoryProvider::get, sessionProvider),
                                sessionProvider,
                                EventBusModule_ProvideRefreshTokenFailureProducerFactory.create(eventBus),
                                EventBusModule_ProvideLockPermissionConsumerFactory.create(eventBus))))),
                gsonProvider));
        // Every OAuth service, both here and in the accessors below, comes from this one held-once
        // factory.
        oAuthServiceFactoryProvider = DoubleCheck.provider(OAuthServiceFactory_Factory.create(oAuthRetrofit));
    }

    /** A Retrofit service of the OAuth client, as ServiceModule creates the screens' services. */
    public <T> T oAuthService(Class<T> service) {
        // Each call creates a new service object through the shared OAuth factory.
        return oAuthServiceFactoryProvider.get().create(service);
    }

    public LocalSource localSource() {
        return localSourceProvider.get();
    }

    public Shelf shelf() {
        return shelfProvider.get();
    }

    public SessionProvider sessionProvider() {
        return sessionProvider.get();
    }

    /**
     * A session provider built anew over a new repository and local source, as after a restart.
     */
    public SessionProvider restartedSessionProvider() {
        // Builds a whole second DataGraph, which runs Realm.init again and makes its own
        // LocalSource and session repository, so none of this graph's held-once objects are shared
        // with it.
        return new DataGraph().sessionProvider();
    }

    public LocalEnvironmentRepository environmentRepository() {
        // Returns the same held-once instance that environmentRepositoryProvider hands to the
        // network and auth code.
        return localEnvironment();
    }

    private LocalEnvironmentRepository localEnvironment() {
        return localEnvironmentProvider.get();
    }

    public AuthRepositoryImpl authRepository() {
        return authRepositoryProvider.get();
    }

    public AuthInteractor authInteractor() {
        // A new AuthInteractor on each call, over the same auth repository and session provider
        // that the OAuth interceptors use.
        return AuthInteractor_Factory.create(authRepositoryProvider::get, sessionProvider).get();
    }

    public IdentityRepositoryImpl identityRepository() {
        // A new identity repository on each call; its service is created lazily from the OAuth
        // factory, and shelfProvider fills two of its constructor arguments.
        return IdentityRepositoryImpl_Factory.create(preferencesProvider, shelfProvider, environmentRepositoryProvider,
                () -> oAuthServiceFactoryProvider.get().create(IdentityRepositoryImpl.IdentityService.class),
                sessionProvider, Decryptor_Factory.create(), shelfProvider).get();
    }

    public DictionaryRepositoryImpl dictionaryRepository() {
        // A new dictionary repository on each call, over the shared shelf and environment, with
        // its service created lazily.
        return DictionaryRepositoryImpl_Factory.create(shelfProvider, environmentRepositoryProvider,
                () -> oAuthServiceFactoryProvider.get().create(DictionaryRepositoryImpl.DictionaryService.class)).get();
    }

    public SlotRepositoryRealm slotRepository() {
        // A new SlotRepositoryRealm on each call, over the one held-once LocalSource.
        return SlotRepositoryRealm_Factory.create(localSourceProvider).get();
    }

    /** The lock store as ApplicationModule builds it: an AppLock over the Realm passcode storage. */
    public LockPinEntryActivityRepositoryImpl lockRepository(RealmPasscodeDataStorage passcodes) {
        // The AppLock is built on the Robolectric application with the given passcode storage, so
        // the lock reads and writes passcodes through it.
        AppLock appLock = new AppLock.Builder(RuntimeEnvironment.getApplication(), AppLockActivity.class)
                .setPasscodeDataStorage(passcodes).build();
        LockPinEntryActivityRepositoryImpl repository = LockPinEntryActivityRepositoryImpl_Factory.newInstance(appLock);
        // newInstance takes only the AppLock, so LocalSource is injected as a member here, before
        // the repository is returned.
        LockPinEntryActivityRepositoryImpl_MembersInjector.injectLocalSource(repository, localSourceProvider.get());
        return repository;
    }

    public RealmPasscodeDataStorage passcodeStorage() {
        // A new passcode storage on each call; pass the same instance to lockRepository when a
        // test must see what the lock stored.
        return RealmPasscodeDataStorage_Factory.create(localSourceProvider).get();
    }

    public TaskRepositoryRealm taskRepository() {
        // A new TaskRepositoryRealm on each call, over the shared LocalSource.
        return TaskRepositoryRealm_Factory.create(localSourceProvider).get();
    }

    public ReportPeriodRepositoryImpl reportPeriodRepository() {
        // A new report period repository on each call, with its service created lazily from the
        // OAuth factory.
        return ReportPeriodRepositoryImpl_Factory.create(shelfProvider, environmentRepositoryProvider,
                () -> oAuthServiceFactoryProvider.get().create(ReportPeriodRepositoryImpl.ReportPeriodService.class)).get();
    }

    /** The profile interactor over the profile and user-action repositories and the two in-memory caches. */
    public YceProfileInteractor yceProfileInteractor() {
        // One rep-patient cache is shared by the profile repository, through the () ->
        // repPatientCache provider, and by the interactor, so both work on the same cache.
        InMemoryRepPatientCache repPatientCache = new InMemoryRepPatientCache(shelf());
        ProfileRepositoryImpl profiles = ProfileRepositoryImpl_Factory.create(shelfProvider, environmentRepositoryProvider,
                () -> oAuthServiceFactoryProvider.get().create(ProfileRepositoryImpl.ProfileService.class),
                preferencesProvider, UserTimeZoneProviderImpl_Factory.create(), () -> repPatientCache).get();
        // The user-action repository needs only its lazily created service.
        UserActionRepositoryImpl userActions = UserActionRepositoryImpl_Factory.create(
                () -> oAuthServiceFactoryProvider.get().create(UserActionRepositoryImpl.UserActionService.class)).get();
        // A new profile cache on each call, so interactors from separate calls do not share it.
        return new YceProfileInteractor(profiles, userActions, new InMemoryYceProfileCache(), repPatientCache);
    }

    /** The program-profile interactor over the given profile requests, the Realm profile store and the session. */
    public ProfileInteractor profileInteractor(ProfileRepository profiles) {
        // Tests supply the profile repository. The identity repository is a new one from
        // identityRepository(), and the session is the graph's singleton, read now rather than
        // lazily.
        return ProfileInteractor_Factory.newInstance(profiles,
                CMAProfileRepositoryRealmImpl_Factory.create(localSourceProvider).get(), identityRepository(),
                new WellnessRepositoryImpl(), SyncScheduleRepositoryImpl_Factory.create(preferencesProvider).get(),
                sessionProvider.get());
    }

    public TaskAnswerRepositoryRealm taskAnswerRepository() {
        // A new answer repository on each call, over the shared LocalSource.
        return TaskAnswerRepositoryRealm_Factory.create(localSourceProvider).get();
    }

    public BmiAnswerRepositoryRealm bmiAnswerRepository() {
        // Unlike the other Realm repositories here, it also takes mapperService, whose fallback
        // throws UnsupportedOperationException for any call it receives.
        return BmiAnswerRepositoryRealm_Factory.create(localSourceProvider, mapperService).get();
    }
}
