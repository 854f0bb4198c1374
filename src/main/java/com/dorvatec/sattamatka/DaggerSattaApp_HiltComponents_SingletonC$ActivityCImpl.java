/*
 * Serves as the per-activity component. It keeps the singleton and activity-retained components it
 * was built from and fills MainActivity's fields from providers held by the singleton component.
 * It also hands out builders for fragment, view and view-model components. Fragment components
 * receive this instance, so their view-model factory requests come back to
 * getHiltInternalFactoryFactory here. That factory is made from the key set of getViewModelKeys
 * and a new ViewModelCComponentBuilder, and both are rebuilt on every call, not cached. Every
 * field is final and set in the constructor, so the public methods may be called in any order.
 */
package com.dorvatec.sattamatka;

import android.app.Activity;

import cloud.mitezo.sara567.ui.EventFlowHolder;
import cloud.mitezo.sara567.ui.AuthTokenStore;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import cloud.mitezo.sara567.ui.ActiveScreen;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import cloud.mitezo.sara567.ui.ComponentActivity;
import cloud.mitezo.sara567.ui.KeySetBuilder;

import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.auth.SplashViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.info.AboutUsViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.info.ContactUsViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel_HiltModules$KeyModule;
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel_HiltModules$KeyModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class DaggerSattaApp_HiltComponents_SingletonC$ActivityCImpl extends SattaApp_HiltComponents$ActivityC {
  /**
   * Self-reference handed to FragmentCBuilder in fragmentComponentBuilder, which is how each
   * FragmentCImpl later forwards getHiltInternalFactoryFactory back to this activity component.
   */
  private final DaggerSattaApp_HiltComponents_SingletonC$ActivityCImpl activityCImpl = this;

  /**
   * Shared with every builder this class creates, and the source of the providers read in
   * injectMainActivity2.
   */
  private final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  /**
   * Passed, together with singletonCImpl, to the view-model and fragment builders this class
   * creates.
   */
  private final DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * The public entry point casts the ComponentActivity to Activity. If the object is not an
   * Activity, this throws ClassCastException before any field is set.
   */
  public DaggerSattaApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      ComponentActivity injectableActivity) {
    this(singletonCImpl, activityRetainedCImpl, (Activity) injectableActivity);
  }

  private DaggerSattaApp_HiltComponents_SingletonC$ActivityCImpl(
      DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      Activity activity) {
    // The component keeps only its two parent components; the public constructor has already done
    // the cast by the time this runs.
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // Delegates to the private helper, which assigns the fields and returns the same instance; the
    // returned value is not used here.
    injectMainActivity2(mainActivity);
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A new builder on every call; each carries the same two parent components, so every
    // view-model component built from any of them reads the same singleton providers.
    return new ViewModelCComponentBuilder(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Unlike the view-model builder, this one also receives activityCImpl, which FragmentCImpl
    // needs to forward its factory lookups to this activity.
    return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewCBuilder();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // getViewModelKeys is called afresh here, so all 36 key lookups and the set building happen
    // each time a factory is requested, including every request forwarded from a FragmentCImpl.
    // Each factory gets its own new ViewModelCComponentBuilder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCComponentBuilder(singletonCImpl, activityRetainedCImpl));
  }

  @Override
  public Set<String> getViewModelKeys() {
    // Collects one key string per view model. The 36 key modules read here belong to the same 36
    // view model classes that ViewModelCImpl.getHiltViewModelMap lists by name, so adding or
    // removing a view model means editing both lists to keep them in step.
    KeySetBuilder keySetBuilder = new KeySetBuilder(1, false);
    String aboutUsKey = AboutUsViewModel_HiltModules$KeyModule.provide();
    // Each key goes through ActiveScreen.checkNotNull before it is added. If that call throws for
    // one key, the method exits there and none of the keys after it are collected.
    ActiveScreen.checkNotNull(aboutUsKey);
    keySetBuilder.add(aboutUsKey);
    String authKey = AuthViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(authKey);
    keySetBuilder.add(authKey);
    String bidHistoryKey = BidHistoryViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(bidHistoryKey);
    keySetBuilder.add(bidHistoryKey);
    String bidKey = BidViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(bidKey);
    keySetBuilder.add(bidKey);
    String changePasswordKey = ChangePasswordViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(changePasswordKey);
    keySetBuilder.add(changePasswordKey);
    String chartKey = ChartViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(chartKey);
    keySetBuilder.add(chartKey);
    String choicePanaKey = ChoicePanaViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(choicePanaKey);
    keySetBuilder.add(choicePanaKey);
    String contactUsKey = ContactUsViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(contactUsKey);
    keySetBuilder.add(contactUsKey);
    String cyclePanaKey = CyclePanaViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(cyclePanaKey);
    keySetBuilder.add(cyclePanaKey);
    String dashboardKey = DashboardViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(dashboardKey);
    keySetBuilder.add(dashboardKey);
    String dpMotorKey = DpMotorViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(dpMotorKey);
    keySetBuilder.add(dpMotorKey);
    String fullSangamKey = FullSangamViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(fullSangamKey);
    keySetBuilder.add(fullSangamKey);
    String fundsKey = FundsViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(fundsKey);
    keySetBuilder.add(fundsKey);
    String gameRateKey = GameRateViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(gameRateKey);
    keySetBuilder.add(gameRateKey);
    String gameTypeKey = GameTypeViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(gameTypeKey);
    keySetBuilder.add(gameTypeKey);
    String halfSangamKey = HalfSangamViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(halfSangamKey);
    keySetBuilder.add(halfSangamKey);
    String homeKey = HomeViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(homeKey);
    keySetBuilder.add(homeKey);
    String jackpotKey = JackpotViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(jackpotKey);
    keySetBuilder.add(jackpotKey);
    String jodiBulkKey = JodiBulkViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(jodiBulkKey);
    keySetBuilder.add(jodiBulkKey);
    String languageKey = LanguageViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(languageKey);
    keySetBuilder.add(languageKey);
    String noticeKey = NoticeViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(noticeKey);
    keySetBuilder.add(noticeKey);
    String notificationKey = NotificationViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(notificationKey);
    keySetBuilder.add(notificationKey);
    String oddEvenKey = OddEvenViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(oddEvenKey);
    keySetBuilder.add(oddEvenKey);
    String passbookKey = PassbookViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(passbookKey);
    keySetBuilder.add(passbookKey);
    String playstoreOnboardingKey = PlaystoreOnboardingViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(playstoreOnboardingKey);
    keySetBuilder.add(playstoreOnboardingKey);
    String redBracketKey = RedBracketViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(redBracketKey);
    keySetBuilder.add(redBracketKey);
    String referralKey = ReferralViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(referralKey);
    keySetBuilder.add(referralKey);
    String spDpTpKey = SpDpTpViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(spDpTpKey);
    keySetBuilder.add(spDpTpKey);
    String spMotorKey = SpMotorViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(spMotorKey);
    keySetBuilder.add(spMotorKey);
    String splashKey = SplashViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(splashKey);
    keySetBuilder.add(splashKey);
    String starlineKey = StarlineViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(starlineKey);
    keySetBuilder.add(starlineKey);
    String supportKey = SupportViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(supportKey);
    keySetBuilder.add(supportKey);
    String timeTableKey = TimeTableViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(timeTableKey);
    keySetBuilder.add(timeTableKey);
    String walletSyncKey = WalletSyncViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(walletSyncKey);
    keySetBuilder.add(walletSyncKey);
    String walletKey = WalletViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(walletKey);
    keySetBuilder.add(walletKey);
    String winHistoryKey = WinHistoryViewModel_HiltModules$KeyModule.provide();
    ActiveScreen.checkNotNull(winHistoryKey);
    keySetBuilder.add(winHistoryKey);
    // Reads the builder's backing list directly. Nothing before this line removes repeats, so the
    // list can hold the same string more than once.
    ArrayList<String> items = keySetBuilder.items;
    // Picks the smallest fitting set: an empty list gives the shared empty set, one item gives a
    // singleton, and anything more is copied into a HashSet, which drops repeated strings, and
    // wrapped read-only. With 36 distinct strings in items the third branch returns 36 elements.
    // If two modules returned the same string, it would hold 35.
    return items.isEmpty() ? Collections.emptySet()
        : items.size() == 1 ? Collections.singleton(items.get(0)) : Collections.unmodifiableSet(new HashSet<>(items));
  }

  /**
   * Reads each value from a singleton-component provider at injection time and casts it. If the
   * second cast throws ClassCastException, tokenManager has already been assigned and
   * authEventManager has not.
   */
  private MainActivity injectMainActivity2(MainActivity instance) {
    // This provider is the one created with index 0 in SingletonCImpl.initialize, so whatever that
    // index yields must be an AuthTokenStore.
    instance.tokenManager = (AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getTokenManagerProvider(singletonCImpl).get();
    // This provider is the one created with index 1 in SingletonCImpl.initialize, and it is cast
    // to EventFlowHolder.
    instance.authEventManager = (EventFlowHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getAuthEventManagerProvider(singletonCImpl).get();
    // Returns the same object it was given, already filled in.
    return instance;
  }
}
