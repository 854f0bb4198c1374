/*
 * Maps an integer id to the code that builds one object of the app's dependency graph: token
 * storage, event holders, the network stack, the local database and the repositories over them.
 * get() switches on the id fixed at construction and builds a new object on every call. It keeps
 * no cache, so any reuse depends on how the component wraps this provider. Dependencies are
 * fetched from the same singleton component's other providers, so one get() can start a chain. For
 * example, the API service needs Retrofit, which needs the HTTP client, which needs four
 * interceptors.
 */
package com.dorvatec.sattamatka;

import android.content.Context;

import cloud.mitezo.sara567.ui.AppConfigLoader;
import cloud.mitezo.sara567.ui.AppConfigRepository;
import cloud.mitezo.sara567.ui.AppPrefs;
import cloud.mitezo.sara567.ui.ApplicationContextProvider;
import cloud.mitezo.sara567.ui.AuthRepositoryImpl;
import cloud.mitezo.sara567.ui.AuthTokenStore;
import cloud.mitezo.sara567.ui.DataStoreHolder;
import cloud.mitezo.sara567.ui.EventFlowHolder;
import cloud.mitezo.sara567.ui.FcmTokenManager;
import javax.inject.Provider;
import cloud.mitezo.sara567.ui.MarketCacheDao;
import cloud.mitezo.sara567.ui.NoticeRepository;
import cloud.mitezo.sara567.ui.ProfileRepository;
import cloud.mitezo.sara567.ui.ReferralRepositoryImpl;
import cloud.mitezo.sara567.ui.StarlineApi;
import cloud.mitezo.sara567.ui.StarlineRepository;
import cloud.mitezo.sara567.ui.StateHolder;
import cloud.mitezo.sara567.ui.WalletStateHolder;
import cloud.mitezo.sara567.ui.WithdrawTimingRepository;

import com.dorvatec.sattamatka.data.api.ApiService;
import com.dorvatec.sattamatka.data.di.DatabaseModule;
import com.dorvatec.sattamatka.data.local.AppDatabase;
import com.dorvatec.sattamatka.di.GameVerticalsModule;
import com.dorvatec.sattamatka.di.NetworkModule;

import kotlinx.serialization.json.Json;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

/**
 * Creates the singleton-scoped binding selected by {@code id}.
 */
public final class SwitchingProvider implements Provider {
    public final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * Fixed at construction and selects the switch branch. Only 0 to 25 are handled; any other
     * value makes get() throw.
     */
    public final int id;

    public SwitchingProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    /**
     * Each provider call below goes back through the component, so cycles between ids would
     * recurse. Results from module methods are null-checked before they are returned.
     */
    @Override
    public final Object get() {
        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.singletonCImpl;
        int id = this.id;
        switch (id) {
            case 0:
                // The token store depends only on the application context.
                return new AuthTokenStore(ApplicationContextProvider.provideApplicationContext(
                        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            case 1:
                return new EventFlowHolder();
            case 2:
                // Combines the API service with the state holder from id 11's kind of provider,
                // both fetched through the component.
                return new AppConfigLoader(
                        (ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get(),
                        (StateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getStateHolderProvider(singletonCImpl).get());
            case 3:
                {
                    Retrofit retrofit = (Retrofit) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getRetrofitProvider(singletonCImpl).get();
                    // The API interface is created from the component's Retrofit. If the module
                    // returns null, checkNotNullFromProvides throws instead of letting null be
                    // injected.
                    ApiService service = NetworkModule.INSTANCE.provideApiService(retrofit);
                    Preconditions.checkNotNullFromProvides(service);
                    return service;
                }
            case 4:
                {
                    OkHttpClient client = (OkHttpClient) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getOkHttpClientProvider(singletonCImpl).get();
                    Json json = (Json) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getJsonFormatProvider(singletonCImpl).get();
                    Context context = ApplicationContextProvider.provideApplicationContext(
                            DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl));
                    // Retrofit is built from the HTTP client, the JSON format and the application
                    // context, each obtained separately.
                    Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client, json, context);
                    Preconditions.checkNotNullFromProvides(retrofit);
                    return retrofit;
                }
            case 5:
                {
                    Interceptor clientIdInterceptor = (Interceptor) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getClientIdInterceptorProvider(singletonCImpl).get();
                    Interceptor authInterceptor = (Interceptor) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getAuthInterceptorProvider(singletonCImpl).get();
                    Interceptor securityInterceptor = (Interceptor) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getSecurityInterceptorProvider(singletonCImpl).get();
                    HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getLoggingInterceptorProvider(singletonCImpl).get();
                    // The four interceptors are passed in a fixed order: client id, auth,
                    // security, logging. Their placement in the client's chain is decided by
                    // provideOkHttpClient.
                    OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient(clientIdInterceptor,
                            authInterceptor, securityInterceptor, loggingInterceptor);
                    Preconditions.checkNotNullFromProvides(client);
                    return client;
                }
            case 6:
                {
                    // The client id interceptor needs no dependencies.
                    Interceptor interceptor = NetworkModule.INSTANCE.provideClientIdInterceptor();
                    Preconditions.checkNotNullFromProvides(interceptor);
                    return interceptor;
                }
            case 7:
                {
                    AuthTokenStore tokenManager = (AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getTokenManagerProvider(singletonCImpl).get();
                    // The auth interceptor is built around the token store.
                    Interceptor interceptor = NetworkModule.INSTANCE.provideAuthInterceptor(tokenManager);
                    Preconditions.checkNotNullFromProvides(interceptor);
                    return interceptor;
                }
            case 8:
                {
                    AuthTokenStore tokenManager = (AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getTokenManagerProvider(singletonCImpl).get();
                    EventFlowHolder authEventManager = (EventFlowHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getAuthEventManagerProvider(singletonCImpl).get();
                    Json json = (Json) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getJsonFormatProvider(singletonCImpl).get();
                    // The security interceptor shares the token store, the auth event holder and
                    // the JSON format with other bindings, because all three come from the
                    // component's providers.
                    Interceptor interceptor = NetworkModule.INSTANCE.provideSecurityInterceptor(tokenManager,
                            authEventManager, json);
                    Preconditions.checkNotNullFromProvides(interceptor);
                    return interceptor;
                }
            case 9:
                {
                    // The JSON format is used by both the Retrofit builder and the security
                    // interceptor.
                    Json json = NetworkModule.INSTANCE.provideJson();
                    Preconditions.checkNotNullFromProvides(json);
                    return json;
                }
            case 10:
                {
                    // The logging interceptor also needs no dependencies.
                    HttpLoggingInterceptor interceptor = NetworkModule.INSTANCE.provideLoggingInterceptor();
                    Preconditions.checkNotNullFromProvides(interceptor);
                    return interceptor;
                }
            case 11:
                // Built with no arguments, like WalletStateHolder at id 15.
                return new StateHolder();
            case 12:
                // The auth repository wraps the API service.
                return new AuthRepositoryImpl(
                        (ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
            case 13:
                // The messaging-token manager needs the application context, the data store holder
                // and the API service, so building it also builds the whole network chain.
                return new FcmTokenManager(ApplicationContextProvider.provideApplicationContext(
                        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                        (DataStoreHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getDataStoreHolderProvider(singletonCImpl).get(),
                        (ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
            case 14:
                // The data store holder depends only on the application context.
                return new DataStoreHolder(ApplicationContextProvider.provideApplicationContext(
                        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            case 15:
                return new WalletStateHolder();
            case 16:
                {
                    AppDatabase database = (AppDatabase) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getAppDatabaseProvider(singletonCImpl).get();
                    // The DAO comes from the database returned by the component's database
                    // provider; a null DAO is rejected.
                    MarketCacheDao dao = DatabaseModule.INSTANCE.provideMarketCacheDao(database);
                    Preconditions.checkNotNullFromProvides(dao);
                    return dao;
                }
            case 17:
                {
                    Context context = ApplicationContextProvider.provideApplicationContext(
                            DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl));
                    // The database is built from the application context alone.
                    AppDatabase database = DatabaseModule.INSTANCE.provideAppDatabase(context);
                    Preconditions.checkNotNullFromProvides(database);
                    return database;
                }
            case 18:
                // The app preferences depend only on the application context.
                return new AppPrefs(ApplicationContextProvider.provideApplicationContext(
                        DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApplicationContextModule(singletonCImpl)));
            case 19:
                // Each of ids 19 to 23 wraps the same API service, fetched through the component
                // on each call.
                return new WithdrawTimingRepository(
                        (ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
            case 20:
                return new ProfileRepository(
                        (ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
            case 21:
                return new AppConfigRepository(
                        (ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
            case 22:
                return new NoticeRepository(
                        (ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
            case 23:
                return new ReferralRepositoryImpl(
                        (ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
            case 24:
                // The Starline repository uses StarlineApi, not the general ApiService.
                return new StarlineRepository(
                        (StarlineApi) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getStarlineApiProvider(singletonCImpl).get());
            case 25:
                {
                    Retrofit retrofit = (Retrofit) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl
                            .getRetrofitProvider(singletonCImpl).get();
                    // StarlineApi is created from the same component Retrofit as ApiService, so
                    // both share its client and JSON setup.
                    StarlineApi starlineApi = GameVerticalsModule.INSTANCE.provideStarlineApiService(retrofit);
                    Preconditions.checkNotNullFromProvides(starlineApi);
                    return starlineApi;
                }
            default:
                // Any id outside 0 to 25 fails with an AssertionError carrying that id; for
                // example, id 26 throws AssertionError(26).
                throw new AssertionError(id);
        }
    }
}
