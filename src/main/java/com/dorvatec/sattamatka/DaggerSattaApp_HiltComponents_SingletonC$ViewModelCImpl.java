/*
 * Serves as the per-view-model component. Each instance holds the singleton and retained parents,
 * one SavedStateHandle, and 36 ViewModelSwitchingProvider objects numbered 0 to 35.
 * getHiltViewModelMap pairs each view model class name with its provider. Repositories are not
 * stored: each accessor call builds a new one around the ApiService, plus the MarketCacheDao for
 * the market repository, taken from the singleton component's providers. The public static
 * accessors give other classes in the package the handle and those new repositories.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.DaggerModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import cloud.mitezo.sara567.ui.ApiRepository;
import dagger.hilt.android.ViewModelLifecycle;
import cloud.mitezo.sara567.ui.MarketRepository;
import cloud.mitezo.sara567.ui.MarketCacheDao;
import cloud.mitezo.sara567.ui.WalletRepository;
import cloud.mitezo.sara567.ui.JackpotRepository;
import dagger.hilt.android.lifecycle.RetainedLifecycle;
import java.util.LinkedHashMap;
import javax.inject.Provider;

import com.dorvatec.sattamatka.data.api.ApiService;

import java.util.Collections;
import java.util.Map;

final class DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl extends SattaApp_HiltComponents$ViewModelC {
  /**
   * Self-reference passed to every ViewModelSwitchingProvider, so each provider is tied to this
   * component instance and its handle.
   */
  private final DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = this;

  private final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  private final DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * The 36 provider fields below follow the same alphabetical order as their indices 0 to 35 and
   * as the entries in getHiltViewModelMap.
   */
  private DaggerModule aboutUsViewModelProvider;

  private DaggerModule authViewModelProvider;

  private DaggerModule bidHistoryViewModelProvider;

  private DaggerModule bidViewModelProvider;

  private DaggerModule changePasswordViewModelProvider;

  private DaggerModule chartViewModelProvider;

  private DaggerModule choicePanaViewModelProvider;

  private DaggerModule contactUsViewModelProvider;

  private DaggerModule cyclePanaViewModelProvider;

  private DaggerModule dashboardViewModelProvider;

  private DaggerModule dpMotorViewModelProvider;

  private DaggerModule fullSangamViewModelProvider;

  private DaggerModule fundsViewModelProvider;

  private DaggerModule gameRateViewModelProvider;

  private DaggerModule gameTypeViewModelProvider;

  private DaggerModule halfSangamViewModelProvider;

  private DaggerModule homeViewModelProvider;

  private DaggerModule jackpotViewModelProvider;

  private DaggerModule jodiBulkViewModelProvider;

  private DaggerModule languageViewModelProvider;

  private DaggerModule noticeViewModelProvider;

  private DaggerModule notificationViewModelProvider;

  private DaggerModule oddEvenViewModelProvider;

  private DaggerModule passbookViewModelProvider;

  private DaggerModule playstoreOnboardingViewModelProvider;

  private DaggerModule redBracketViewModelProvider;

  private DaggerModule referralViewModelProvider;

  private DaggerModule spDpTpViewModelProvider;

  private DaggerModule spMotorViewModelProvider;

  private DaggerModule splashViewModelProvider;

  private DaggerModule starlineViewModelProvider;

  private DaggerModule supportViewModelProvider;

  private DaggerModule timeTableViewModelProvider;

  private DaggerModule walletSyncViewModelProvider;

  private DaggerModule walletViewModelProvider;

  private DaggerModule winHistoryViewModelProvider;

  /**
   * Final and set once, so getSavedStateHandle returns this same object on every call on this
   * instance.
   */
  private final SavedStateHandle savedStateHandle;

  public DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, RetainedLifecycle viewModelLifecycle) {
    // The public constructor casts the RetainedLifecycle to ViewModelLifecycle. If the object is of
    // another type, this throws ClassCastException before any field is set.
    this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, (ViewModelLifecycle) viewModelLifecycle);
  }

  private DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerSattaApp_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycle) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.savedStateHandle = savedStateHandleParam;
    // Runs last, after savedStateHandle is assigned, so nothing created in initialize can see an
    // unset handle through getSavedStateHandle.
    initialize(savedStateHandleParam, viewModelLifecycle);
  }

  public static SavedStateHandle getSavedStateHandle(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.savedStateHandle;
  }

  public static ApiRepository getFundsRepository(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.fundsRepository();
  }

  public static JackpotRepository getJackpotRepository(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.jackpotRepository();
  }

  public static MarketRepository getMarketBetRepository(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.marketBetRepository();
  }

  public static WalletRepository getWalletRepository(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl impl) {
    return impl.walletRepository();
  }

  /**
   * A new ApiRepository per call, built around what the singleton ApiService provider yields. The
   * cast throws ClassCastException if that provider yields another type.
   */
  private ApiRepository fundsRepository() {
    return new ApiRepository((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
  }

  /**
   * Built the same way as fundsRepository: a new object per call around the ApiService provider's
   * value.
   */
  private JackpotRepository jackpotRepository() {
    return new JackpotRepository((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
  }

  private MarketRepository marketBetRepository() {
    // Reads two singleton providers at call time and in this order: ApiService (index 3) and then
    // MarketCacheDao (index 16). A failed cast on either throws ClassCastException before the
    // repository is built.
    return new MarketRepository((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get(),
        (MarketCacheDao) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getMarketCacheDaoProvider(singletonCImpl).get());
  }

  private WalletRepository walletRepository() {
    // A new WalletRepository per call, around the same ApiService provider used by the other
    // repositories.
    return new WalletRepository((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.getApiServiceProvider(singletonCImpl).get());
  }

  private void initialize(final SavedStateHandle savedStateHandleParam,
      final ViewModelLifecycle viewModelLifecycle) {
    // These are plain switching providers, not wrapped by DoubleCheckProvider.provider as the
    // singleton ones are. The index decides what a provider builds, and the map decides which
    // class name reaches that provider, so changing one without the other sends a name to a
    // different view model. For example, index 17 is jackpotViewModelProvider, stored under the
    // JackpotViewModel name.
    this.aboutUsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 0);
    this.authViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 1);
    this.bidHistoryViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 2);
    this.bidViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 3);
    this.changePasswordViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 4);
    this.chartViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 5);
    this.choicePanaViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 6);
    this.contactUsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 7);
    this.cyclePanaViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 8);
    this.dashboardViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 9);
    this.dpMotorViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 10);
    this.fullSangamViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 11);
    this.fundsViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 12);
    this.gameRateViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 13);
    this.gameTypeViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 14);
    this.halfSangamViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 15);
    this.homeViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 16);
    this.jackpotViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 17);
    this.jodiBulkViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 18);
    this.languageViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 19);
    this.noticeViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 20);
    this.notificationViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 21);
    this.oddEvenViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 22);
    this.passbookViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 23);
    this.playstoreOnboardingViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 24);
    this.redBracketViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 25);
    this.referralViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 26);
    this.spDpTpViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 27);
    this.spMotorViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 28);
    this.splashViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 29);
    this.starlineViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 30);
    this.supportViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 31);
    this.timeTableViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 32);
    this.walletSyncViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 33);
    this.walletViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 34);
    this.winHistoryViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, viewModelCImpl, 35);
  }

  /**
   * Builds a new map on each call. LinkedHashMap keeps insertion order, so iteration follows the
   * alphabetical order of the puts below, and the initial capacity matches the 36 entries. A
   * repeated key would replace the earlier provider instead of adding an entry.
   */
  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Raw Map type, so the compiler does not check that the values are Provider<ViewModel>.
    Map providers = new LinkedHashMap(36);
    providers.put("com.dorvatec.sattamatka.ui.screens.info.AboutUsViewModel", aboutUsViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel", authViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel", bidHistoryViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.BidViewModel", bidViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel", changePasswordViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel", chartViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel", choicePanaViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.info.ContactUsViewModel", contactUsViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel", cyclePanaViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel", dashboardViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel", dpMotorViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel", fullSangamViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel", fundsViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel", gameRateViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel", gameTypeViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel", halfSangamViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.home.HomeViewModel", homeViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel", jackpotViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel", jodiBulkViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel", languageViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel", noticeViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel", notificationViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel", oddEvenViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel", passbookViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel", playstoreOnboardingViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel", redBracketViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel", referralViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel", spDpTpViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel", spMotorViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.auth.SplashViewModel", splashViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel", starlineViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.support.SupportViewModel", supportViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel", timeTableViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel", walletSyncViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.wallet.WalletViewModel", walletViewModelProvider);
    providers.put("com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel", winHistoryViewModelProvider);
    // Returns a read-only view of the map just built; any attempt to change it through the view
    // throws UnsupportedOperationException.
    return providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
  }

  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    // Empty on every call, so no entry is registered in the assisted map.
    return Collections.<String, Object>emptyMap();
  }
}
