/*
 * Serves as the app-wide root component. It keeps the application context module and 29 provider
 * fields: 26 of them each wrap a SingletonSwitchingProvider, numbered 0 to 25, with
 * DoubleCheckProvider.provider. The other three hold the raw providers behind the three bind
 * fields. Other classes reach these private fields only through the public static accessors, and
 * several fields have two or more accessor names. initialize fills every provider field from the
 * constructor, before a built instance can be handed out. Activity-retained and service components
 * are started from here through new RetainedAndServiceBuilder objects.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.DaggerModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import cloud.mitezo.sara567.ui.DoubleCheckProvider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

final class DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl extends SattaApp_HiltComponents$SingletonC {
  /**
   * Returned by getApplicationContextModule and applicationContextModule, and stored before
   * initialize runs.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference given to each SingletonSwitchingProvider and to every
   * RetainedAndServiceBuilder.
   */
  private final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this;

  /**
   * Index 0; ActivityCImpl reads it when injecting MainActivity and casts the result to
   * AuthTokenStore.
   */
  private DaggerModule tokenManagerProvider;

  /**
   * Index 1; ActivityCImpl casts its result to EventFlowHolder for MainActivity.
   */
  private DaggerModule authEventManagerProvider;

  private DaggerModule provideClientIdInterceptorProvider;

  private DaggerModule provideAuthInterceptorProvider;

  private DaggerModule provideJsonProvider;

  private DaggerModule provideSecurityInterceptorProvider;

  private DaggerModule provideLoggingInterceptorProvider;

  private DaggerModule provideOkHttpClientProvider;

  private DaggerModule provideRetrofitProvider;

  /**
   * Index 3; ViewModelCImpl casts its result to ApiService for every repository it builds.
   */
  private DaggerModule provideApiServiceProvider;

  private DaggerModule betConfigManagerProvider;

  private DaggerModule configRepositoryProvider;

  /**
   * Holds the raw index-12 switching provider, the same object that bindAuthRepositoryProvider
   * wraps.
   */
  private DaggerModule authRepositoryImplProvider;

  private DaggerModule bindAuthRepositoryProvider;

  private DaggerModule sessionManagerProvider;

  /**
   * Index 13; ServiceCImpl casts its result to FcmTokenManager.
   */
  private DaggerModule fcmTokenManagerProvider;

  private DaggerModule walletManagerProvider;

  /**
   * Index 16; ViewModelCImpl casts its result to MarketCacheDao when building a MarketRepository.
   */
  private DaggerModule provideMarketCacheDaoProvider;

  private DaggerModule provideAppDatabaseProvider;

  private DaggerModule appPreferencesProvider;

  private DaggerModule withdrawRepositoryProvider;

  /**
   * Holds the raw index-20 switching provider, the same object that bindUserRepositoryProvider
   * wraps.
   */
  private DaggerModule userRepositoryImplProvider;

  private DaggerModule bindUserRepositoryProvider;

  private DaggerModule configRepositoryImplProvider;

  private DaggerModule noticeRepositoryProvider;

  /**
   * Holds the raw index-23 switching provider, the same object that bindReferralRepositoryProvider
   * wraps.
   */
  private DaggerModule referralRepositoryImplProvider;

  private DaggerModule bindReferralRepositoryProvider;

  private DaggerModule provideStarlineApiServiceProvider;

  private DaggerModule starlineRepositoryProvider;

  public DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam, int ignored) {
    this(applicationContextModuleParam);
  }

  private DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Runs once per instance and sets every provider field, so a component returned from this
    // constructor is already complete.
    initialize(applicationContextModuleParam);
  }

  /**
   * Each static accessor returns the private field as it stands, so every call on one component
   * yields the same provider object.
   */
  public static DaggerModule getWithdrawRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.withdrawRepositoryProvider;
  }

  public static DaggerModule getAppPreferencesProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.appPreferencesProvider;
  }

  public static ApplicationContextModule getApplicationContextModule(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.applicationContextModule;
  }

  public static DaggerModule getAuthEventManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.authEventManagerProvider;
  }

  public static DaggerModule getBetConfigManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.betConfigManagerProvider;
  }

  public static DaggerModule getBindAuthRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.bindAuthRepositoryProvider;
  }

  public static DaggerModule getBindReferralRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.bindReferralRepositoryProvider;
  }

  public static DaggerModule getBindUserRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.bindUserRepositoryProvider;
  }

  public static DaggerModule getConfigRepositoryImplProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.configRepositoryImplProvider;
  }

  public static DaggerModule getConfigRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.configRepositoryProvider;
  }

  public static DaggerModule getFcmTokenManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.fcmTokenManagerProvider;
  }

  public static DaggerModule getNoticeRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.noticeRepositoryProvider;
  }

  public static DaggerModule getApiServiceProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideApiServiceProvider;
  }

  public static DaggerModule getAppDatabaseProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideAppDatabaseProvider;
  }

  public static DaggerModule getAuthInterceptorProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideAuthInterceptorProvider;
  }

  public static DaggerModule getClientIdInterceptorProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideClientIdInterceptorProvider;
  }

  public static DaggerModule getJsonProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideJsonProvider;
  }

  public static DaggerModule getLoggingInterceptorProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideLoggingInterceptorProvider;
  }

  public static DaggerModule getMarketCacheDaoProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideMarketCacheDaoProvider;
  }

  public static DaggerModule getOkHttpClientProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideOkHttpClientProvider;
  }

  public static DaggerModule getRetrofitProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideRetrofitProvider;
  }

  public static DaggerModule getSecurityInterceptorProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideSecurityInterceptorProvider;
  }

  public static DaggerModule getStarlineApiServiceProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideStarlineApiServiceProvider;
  }

  public static DaggerModule getSessionManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.sessionManagerProvider;
  }

  public static DaggerModule getStarlineRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.starlineRepositoryProvider;
  }

  public static DaggerModule getTokenManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.tokenManagerProvider;
  }

  public static DaggerModule getWalletManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.walletManagerProvider;
  }

  // The accessors under the names the switching providers call them by.
  public static DaggerModule getJsonFormatProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    // Same field as getJsonProvider, so both names hand out one provider object.
    return impl.provideJsonProvider;
  }

  public static DaggerModule getStateHolderProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    // Same field as getBetConfigManagerProvider and betConfigManagerProvider, so three names reach
    // one provider.
    return impl.betConfigManagerProvider;
  }

  public static DaggerModule getDataStoreHolderProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    // Same field as getSessionManagerProvider and sessionManagerProvider.
    return impl.sessionManagerProvider;
  }

  public static DaggerModule getStarlineApiProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    // Same field as getStarlineApiServiceProvider.
    return impl.provideStarlineApiServiceProvider;
  }

  public static DaggerModule appPreferencesProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    // Each accessor from here to the end repeats an earlier get-prefixed one under the field's own
    // name and returns the same field as its twin. For example, provideApiServiceProvider and
    // getApiServiceProvider both return provideApiServiceProvider.
    return impl.appPreferencesProvider;
  }

  public static DaggerModule betConfigManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.betConfigManagerProvider;
  }

  public static DaggerModule bindAuthRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.bindAuthRepositoryProvider;
  }

  public static DaggerModule bindReferralRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.bindReferralRepositoryProvider;
  }

  public static DaggerModule bindUserRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.bindUserRepositoryProvider;
  }

  public static DaggerModule configRepositoryImplProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.configRepositoryImplProvider;
  }

  public static DaggerModule configRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.configRepositoryProvider;
  }

  public static DaggerModule fcmTokenManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.fcmTokenManagerProvider;
  }

  public static DaggerModule noticeRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.noticeRepositoryProvider;
  }

  public static DaggerModule provideApiServiceProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.provideApiServiceProvider;
  }

  public static DaggerModule sessionManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.sessionManagerProvider;
  }

  public static DaggerModule starlineRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.starlineRepositoryProvider;
  }

  public static DaggerModule tokenManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.tokenManagerProvider;
  }

  public static DaggerModule walletManagerProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.walletManagerProvider;
  }

  public static DaggerModule withdrawRepositoryProvider(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.withdrawRepositoryProvider;
  }

  public static ApplicationContextModule applicationContextModule(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl impl) {
    return impl.applicationContextModule;
  }

  /**
   * Indices run from 0 to 25, each used once, and the number decides what
   * SingletonSwitchingProvider builds for that field. Swapping two numbers swaps what the fields
   * hand out, and every line still compiles. For example, tokenManagerProvider gets 0, and
   * ActivityCImpl casts what it yields to AuthTokenStore. The lines are not in index order: json
   * (9) comes before security (8).
   */
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.tokenManagerProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 0));
    this.authEventManagerProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 1));
    this.provideClientIdInterceptorProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 6));
    this.provideAuthInterceptorProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 7));
    this.provideJsonProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 9));
    this.provideSecurityInterceptorProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 8));
    this.provideLoggingInterceptorProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 10));
    this.provideOkHttpClientProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 5));
    this.provideRetrofitProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 4));
    this.provideApiServiceProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 3));
    this.betConfigManagerProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 11));
    this.configRepositoryProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 2));
    // The assignment inside the call stores the raw provider in authRepositoryImplProvider and the
    // wrapped one in bindAuthRepositoryProvider; both sit over one index-12 provider.
    this.bindAuthRepositoryProvider = DoubleCheckProvider.provider(authRepositoryImplProvider = new SingletonSwitchingProvider(singletonCImpl, 12));
    this.sessionManagerProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 14));
    this.fcmTokenManagerProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 13));
    this.walletManagerProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 15));
    this.provideAppDatabaseProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 17));
    this.provideMarketCacheDaoProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 16));
    this.appPreferencesProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 18));
    this.withdrawRepositoryProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 19));
    // Same pattern as above: userRepositoryImplProvider keeps the raw index-20 provider that
    // bindUserRepositoryProvider wraps.
    this.bindUserRepositoryProvider = DoubleCheckProvider.provider(userRepositoryImplProvider = new SingletonSwitchingProvider(singletonCImpl, 20));
    this.configRepositoryImplProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 21));
    this.noticeRepositoryProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 22));
    // Same pattern again, with index 23 shared by referralRepositoryImplProvider and
    // bindReferralRepositoryProvider.
    this.bindReferralRepositoryProvider = DoubleCheckProvider.provider(referralRepositoryImplProvider = new SingletonSwitchingProvider(singletonCImpl, 23));
    this.provideStarlineApiServiceProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 25));
    this.starlineRepositoryProvider = DoubleCheckProvider.provider(new SingletonSwitchingProvider(singletonCImpl, 24));
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // Holds no entries, so the result is the empty set on every call.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public void injectSattaApp(SattaApp sattaApp) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder tied to this component, so retained components built from
    // different builders still share this component's providers.
    return new RetainedAndServiceBuilder(singletonCImpl);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Service components start from their own new RetainedAndServiceBuilder wrapped in
    // ServiceCBuilder, not from the one that retainedComponentBuilder returns.
    return new ServiceCBuilder(new RetainedAndServiceBuilder(singletonCImpl));
  }
}
