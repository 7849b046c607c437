/*
 * Wires the app's HTTP stack for dependency injection: it builds OkHttp builders with request
 * logging and certificate pinning, attaches one of three interceptor chains (OAuth, basic, basic
 * registration) to make four qualified OkHttpClient singletons, and wraps each client in a
 * Retrofit that uses Gson, RxJava and the current environment's base service URL. Qualifiers pair
 * each Retrofit with its client and each client with a builder and an interceptor list; the
 * security-authorization client reuses the basic interceptor list. Builders are unscoped and are
 * changed by getOkHttpClient, which adds interceptors to them, while the lists, clients and
 * Retrofits are singletons.
 */
package com.dorbelor.app.di;

import com.google.gson.Gson;
import com.dorbelor.app.data.base.AuthQualifier;
import com.dorbelor.app.data.base.AuthType;
import com.dorbelor.app.data.http.BasicRegistrationRequestInterceptor;
import com.dorbelor.app.data.http.BasicRequestInterceptor;
import com.dorbelor.app.data.http.ExceptionInterceptor;
import com.dorbelor.app.data.http.OAuthRequestInterceptor;
import com.dorbelor.app.data.lock.LockPermissionEvent;
import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.session.SessionProvider;

import dagger.Lazy;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Observer;

/**
 * The bindings of HttpLoggingModule come along wherever this module is installed.
 */
@dagger.Module(includes = {HttpLoggingModule.class})
public class NetworkModule {

    private final String prodCertPinningUrl;
    private final String devCertPinningUrl;

    // Having no no-argument constructor, this module cannot be created by Dagger itself and must
    // be handed to the component builder explicitly.
    public NetworkModule(String prodCertPinningUrl, String devCertPinningUrl) {
        this.prodCertPinningUrl = prodCertPinningUrl;
        this.devCertPinningUrl = devCertPinningUrl;
    }

    // Unscoped, so each injection point gets its own fresh builder. This matters because
    // getOkHttpClient adds interceptors to the builder it receives, and a shared builder would
    // pile up every chain's interceptors. The OAuth, basic and registration clients all draw from
    // this binding.
    @Provides
    @AuthQualifier(AuthType.BASIC_AUTHORIZATION)
    public OkHttpClient.Builder provideBodyOkHttpBuilder(@AuthQualifier(AuthType.BASIC_AUTHORIZATION) HttpLoggingInterceptor.Level logLevel) {
        return builderClient(logLevel);
    }

    // Same fresh-builder setup as the basic-authorization binding, but with its own qualified log
    // level; only the security-authorization client uses it.
    @Provides
    @AuthQualifier(AuthType.SECURITY_AUTHORIZATION)
    public OkHttpClient.Builder provideBasicOkHttpBuilder(@AuthQualifier(AuthType.SECURITY_AUTHORIZATION) HttpLoggingInterceptor.Level logLevel) {
        return builderClient(logLevel);
    }

    private OkHttpClient.Builder builderClient(HttpLoggingInterceptor.Level logLevel) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Logging is added first, so as the outermost application interceptor it sees each request
        // before, and each response after, the interceptors that getOkHttpClient appends later
        // run. Every client built from this builder gets the same pins.
        builder.addInterceptor(new HttpLoggingInterceptor().setLevel(logLevel))
                .certificatePinner(getCertificatePinner());
        return builder;
    }

    // OAuthRequestInterceptor comes before ExceptionInterceptor, so it wraps the exception
    // interceptor in the chain. AuthInteractor arrives as Lazy, so it is created only when the
    // interceptor first calls get() on it, not while this list is built.
    @Provides
    @Singleton
    @AuthQualifier(AuthType.OAUTH)
    public List<Interceptor> provideOAuthInterceptors(
            Lazy<AuthInteractor> authInteractorLazy,
            SessionProvider sessionProvider,
            Observer<RefreshTokenFailureEvent> refreshTokenFailureObserver,
            Observable<LockPermissionEvent> lockPermissionEventObservable) {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new OAuthRequestInterceptor(authInteractorLazy, sessionProvider, refreshTokenFailureObserver, lockPermissionEventObservable));
        interceptors.add(new ExceptionInterceptor());
        return interceptors;
    }

    // getCurrentEnvironment() is read once; because the list is a singleton,
    // BasicRequestInterceptor keeps the environment returned at first creation, and a later
    // environment switch does not rebuild this list within the component.
    @Provides
    @Singleton
    @AuthQualifier(AuthType.BASIC_AUTHORIZATION)
    public List<Interceptor> provideBasicInterceptors(EnvironmentRepository environmentRepository) {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new BasicRequestInterceptor(environmentRepository.getCurrentEnvironment()));
        interceptors.add(new ExceptionInterceptor());
        return interceptors;
    }

    // Same pattern with BasicRegistrationRequestInterceptor, including the one-time environment
    // read.
    @Provides
    @Singleton
    @AuthQualifier(AuthType.BASIC_REGISTRATION)
    public List<Interceptor> provideBasicInterceptorsForRegistration(EnvironmentRepository environmentRepository) {
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(new BasicRegistrationRequestInterceptor(environmentRepository.getCurrentEnvironment()));
        interceptors.add(new ExceptionInterceptor());
        return interceptors;
    }

    // Pairs the basic-authorization builder with the OAuth chain, so requests pass through
    // logging, then OAuthRequestInterceptor, then ExceptionInterceptor.
    @Provides
    @AuthQualifier(AuthType.OAUTH)
    @Singleton
    public OkHttpClient provideOAuthOkHttpClient(
            @AuthQualifier(AuthType.BASIC_AUTHORIZATION) OkHttpClient.Builder clientBuilder,
            @AuthQualifier(AuthType.OAUTH) List<Interceptor> interceptors) {
        return getOkHttpClient(clientBuilder, interceptors);
    }

    // The base URL comes from the environment current when this singleton is first built and stays
    // fixed afterwards.
    @Provides
    @Singleton
    @AuthQualifier(AuthType.OAUTH)
    public Retrofit getOAuthRetrofit(EnvironmentRepository environmentRepository, @AuthQualifier(AuthType.OAUTH) OkHttpClient okHttpClient, Gson gson) {
        return getRetrofit(environmentRepository, okHttpClient, gson);
    }

    // Requests pass through logging, BasicRequestInterceptor, then ExceptionInterceptor. The same
    // singleton list also goes into the security-authorization client, so both clients share these
    // interceptor instances.
    @Provides
    @Singleton
    @AuthQualifier(AuthType.BASIC_AUTHORIZATION)
    public OkHttpClient provideBasicOkHttpClient(
            @AuthQualifier(AuthType.BASIC_AUTHORIZATION) OkHttpClient.Builder clientBuilder,
            @AuthQualifier(AuthType.BASIC_AUTHORIZATION) List<Interceptor> interceptors) {
        return getOkHttpClient(clientBuilder, interceptors);
    }

    @Provides
    @Singleton
    @AuthQualifier(AuthType.BASIC_AUTHORIZATION)
    public Retrofit getBasicRetrofit(EnvironmentRepository environmentRepository, @AuthQualifier(AuthType.BASIC_AUTHORIZATION) OkHttpClient okHttpClient, Gson gson) {
        return getRetrofit(environmentRepository, okHttpClient, gson);
    }

    // Takes its own fresh basic-authorization builder, so the registration chain never mixes with
    // the basic or OAuth chains.
    @Provides
    @Singleton
    @AuthQualifier(AuthType.BASIC_REGISTRATION)
    public OkHttpClient provideBasicOkHttpClientForRegistration(
            @AuthQualifier(AuthType.BASIC_AUTHORIZATION) OkHttpClient.Builder clientBuilder,
            @AuthQualifier(AuthType.BASIC_REGISTRATION) List<Interceptor> interceptors) {
        return getOkHttpClient(clientBuilder, interceptors);
    }

    @Provides
    @Singleton
    @AuthQualifier(AuthType.BASIC_REGISTRATION)
    public Retrofit getBasicRetrofitForRegistration(EnvironmentRepository environmentRepository, @AuthQualifier(AuthType.BASIC_REGISTRATION) OkHttpClient okHttpClient, Gson gson) {
        return getRetrofit(environmentRepository, okHttpClient, gson);
    }

    // Uses its own builder and log level but the basic-authorization interceptor list, so requests
    // run through the same BasicRequestInterceptor and ExceptionInterceptor instances as the basic
    // client; the log level is what differs.
    @Provides
    @Singleton
    @AuthQualifier(AuthType.SECURITY_AUTHORIZATION)
    public OkHttpClient provideSecurityAuthorizationOkHttpClient(
            @AuthQualifier(AuthType.SECURITY_AUTHORIZATION) OkHttpClient.Builder clientBuilder,
            @AuthQualifier(AuthType.BASIC_AUTHORIZATION) List<Interceptor> interceptors) {
        return getOkHttpClient(clientBuilder, interceptors);
    }

    @Provides
    @Singleton
    @AuthQualifier(AuthType.SECURITY_AUTHORIZATION)
    public Retrofit getSecurityAuthorizationRetrofit(EnvironmentRepository environmentRepository, @AuthQualifier(AuthType.SECURITY_AUTHORIZATION) OkHttpClient okHttpClient, Gson gson) {
        return getRetrofit(environmentRepository, okHttpClient, gson);
    }

    // Each call builds a new pinner with two wildcard host patterns, each carrying several pins:
    // SHA-1 for the first pattern, SHA-256 for the second. A connection to a matching host is
    // accepted if any pin for that pattern matches a certificate in the served chain, otherwise
    // the call fails; hosts matching no pattern are not pinned. A leading "*." matches exactly one
    // subdomain label.
    private CertificatePinner getCertificatePinner() {
        return new CertificatePinner.Builder()
                .add("*.test.patientportal.example", "sha1/O8WwQDpJlvtsPxCBfkQ1a0h8QBk=")
                .add("*.test.patientportal.example", "sha1/Emp7LIUCl6i2h9Gnl6MlZNq/VEs=")
                .add("*.test.patientportal.example", "sha1/s4Y2fbzl+E7ijBU3gbId9T0sFc0=")
                .add("*.api.clinicnet.example", "sha256/du6FkDdMcVQ3u8prumAo6t3i3G27uMP2EOhR8R0at/U=")
                .add("*.api.clinicnet.example", "sha256/980Ionqp3wkYtN9SZVgMzuWQzJta1nfxNPwTem1X0uc=")
                .add("*.api.clinicnet.example", "sha256/PhaRRr7uXn+AyF3u1tYIj52ghPaDbnYYMD/k9yYyenU=")
                .add("*.api.clinicnet.example", "sha256/6Y3dXh4zH4fnx0Io+vPg6hI7+faWUzmjkbnKbcEj4Kg=")
                .build();
    }

    // The Gson converter handles request and response bodies, and the RxJava adapter lets service
    // methods return Observable. Retrofit throws IllegalArgumentException if the base URL does not
    // end in "/", so the environment's URL must keep that form.
    private Retrofit getRetrofit(EnvironmentRepository environmentRepository, OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(environmentRepository.getCurrentEnvironment().getBaseServiceUrl())
                .build();
    }

    // Changes the given builder: interceptors are appended in list order after the logging
    // interceptor already present, then build() copies the builder's state into a new client. The
    // builder keeps the added interceptors, so passing the same builder twice would give the
    // second client both chains. An empty list yields a client with only logging and pinning.
    private OkHttpClient getOkHttpClient(OkHttpClient.Builder clientBuilder, List<Interceptor> interceptors) {
        for (Interceptor interceptor : interceptors) {
            clientBuilder.addInterceptor(interceptor);
        }

        return clientBuilder.build();
    }
}
