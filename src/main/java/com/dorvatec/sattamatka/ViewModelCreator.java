/*
 * Produces one view model per creator instance, choosing which one by the integer id fixed at
 * construction. get() switches on that id and calls the matching constructor. It fills the
 * arguments from two places: providers held by the application-wide singleton component, fetched
 * through static accessors and then cast, and repositories or the saved-state handle taken from
 * the view model component this creator was given. Both components are stored at construction and
 * only read afterwards, and each get() call runs a constructor, so every call returns a new
 * object.
 */
package com.dorvatec.sattamatka;

import cloud.mitezo.sara567.ui.AppConfigLoader;
import cloud.mitezo.sara567.ui.AppPrefs;
import cloud.mitezo.sara567.ui.ApplicationContextProvider;
import cloud.mitezo.sara567.ui.AuthTokenStore;
import cloud.mitezo.sara567.ui.Callback;
import cloud.mitezo.sara567.ui.DaggerModule;
import cloud.mitezo.sara567.ui.DataStoreHolder;
import cloud.mitezo.sara567.ui.FcmTokenManager;
import cloud.mitezo.sara567.ui.AuthRepository;
import cloud.mitezo.sara567.ui.NoticeRepository;
import cloud.mitezo.sara567.ui.ReferralRepository;
import cloud.mitezo.sara567.ui.StarlineRepository;
import cloud.mitezo.sara567.ui.StateHolder;
import cloud.mitezo.sara567.ui.UserRepository;
import cloud.mitezo.sara567.ui.WalletStateHolder;
import cloud.mitezo.sara567.ui.WithdrawTimingRepository;

import com.dorvatec.sattamatka.data.api.ApiService;
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel;
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel;
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel;
import com.dorvatec.sattamatka.ui.screens.auth.SplashViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.JodiBulkViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel;
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel;
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel;
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel;
import com.dorvatec.sattamatka.ui.screens.info.AboutUsViewModel;
import com.dorvatec.sattamatka.ui.screens.info.ContactUsViewModel;
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel;
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;
import com.dorvatec.sattamatka.ui.screens.lang.LanguageViewModel;
import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel;
import com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel;
import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel;
import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel;
import com.dorvatec.sattamatka.ui.screens.wins.WinHistoryViewModel;
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel;
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel;

public final class ViewModelCreator implements DaggerModule {
    /**
     * Source of the app-wide bindings: each provider accessor below is a static method on the
     * singleton implementation that takes this instance, and the result of the provider's get() is
     * cast to the constructor's parameter type.
     */
    public final DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * Source of bindings tied to one view model: the market bet, funds, wallet and jackpot
     * repositories and the saved-state handle come from static getters that take this instance.
     */
    public final DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl;
    /**
     * Selects the view model in get(); valid values are 0 through 35, and any other value ends in
     * the AssertionError of the default branch.
     */
    public final int id;

    public ViewModelCreator(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
    }

    // Builds the view model registered under this creator's id.
    @Override
    public Object get() {
        // Ids follow the alphabetical order of the view model simple class names, from
        // AboutUsViewModel at 0 to WinHistoryViewModel at 35, so BidHistoryViewModel (2) comes
        // before BidViewModel (3) and WalletSyncViewModel (33) before WalletViewModel (34).
        switch (this.id) {
            case 0:
                // Cases 0 and 7 both take only the configuration loader and differ only in which
                // view model class they build.
                return new AboutUsViewModel((AppConfigLoader) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.configRepositoryProvider(this.singletonCImpl).get());
            case 1:
                // This is the longest argument list: seven positional dependencies, so their order
                // must match the AuthViewModel constructor exactly. The funds and wallet
                // repositories come from the view model component, and the rest come from the
                // singleton. The last argument is the application context, obtained by handing the
                // singleton's application context module to ApplicationContextProvider.
                return new AuthViewModel((AuthRepository) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.bindAuthRepositoryProvider(this.singletonCImpl).get(), (AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.tokenManagerProvider(this.singletonCImpl).get(), DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getFundsRepository(this.viewModelCImpl), (FcmTokenManager) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.fcmTokenManagerProvider(this.singletonCImpl).get(), DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getWalletRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get(), ApplicationContextProvider.provideApplicationContext(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(this.singletonCImpl)));
            case 2:
                // Cases 2 and 35 depend only on the market bet repository from the view model
                // component.
                return new BidHistoryViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl));
            case 3:
                // BidViewModel and JodiBulkViewModel (case 18) are the only ones that also receive
                // the StateHolder from the bet config provider, passed after the repository and
                // the wallet state holder.
                return new BidViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get(), (StateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.betConfigManagerProvider(this.singletonCImpl).get());
            case 4:
                return new ChangePasswordViewModel((AuthRepository) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.bindAuthRepositoryProvider(this.singletonCImpl).get(), (AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.tokenManagerProvider(this.singletonCImpl).get());
            case 5:
                // Cases 5 and 14 are the only view models that receive the saved-state handle.
                // They take it from the view model component, which is constructed with the handle
                // set on ViewModelCComponentBuilder before build().
                return new ChartViewModel((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.provideApiServiceProvider(this.singletonCImpl).get(), DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl));
            case 6:
                // Cases 6, 8, 10, 22, 25, 27 and 28 share the same two-argument shape: the market
                // bet repository from the view model component, then the wallet state holder from
                // the singleton.
                return new ChoicePanaViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 7:
                return new ContactUsViewModel((AppConfigLoader) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.configRepositoryProvider(this.singletonCImpl).get());
            case 8:
                return new CyclePanaViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 9:
                // Takes six singleton-scoped dependencies and none from the view model component.
                // The ApiService is cast from the same provideApiService provider used by the
                // other direct API users (cases 5, 11, 13, 14, 15, 24 and 32).
                return new DashboardViewModel((AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.tokenManagerProvider(this.singletonCImpl).get(), (FcmTokenManager) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.fcmTokenManagerProvider(this.singletonCImpl).get(), (ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.provideApiServiceProvider(this.singletonCImpl).get(), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get(), (AppConfigLoader) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.configRepositoryProvider(this.singletonCImpl).get(), (AppPrefs) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.appPreferencesProvider(this.singletonCImpl).get());
            case 10:
                return new DpMotorViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 11:
                // Cases 11, 13, 15 and 32 take nothing but the ApiService.
                return new FullSangamViewModel((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.provideApiServiceProvider(this.singletonCImpl).get());
            case 12:
                // The funds and wallet repositories come from the view model component, while the
                // wallet state holder, withdraw timing repository and token store come from the
                // singleton. This mix is why the creator stores both component references.
                return new FundsViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getFundsRepository(this.viewModelCImpl), DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getWalletRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get(), (WithdrawTimingRepository) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.withdrawRepositoryProvider(this.singletonCImpl).get(), (AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.tokenManagerProvider(this.singletonCImpl).get());
            case 13:
                return new GameRateViewModel((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.provideApiServiceProvider(this.singletonCImpl).get());
            case 14:
                return new GameTypeViewModel((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.provideApiServiceProvider(this.singletonCImpl).get(), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get(), DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(this.viewModelCImpl));
            case 15:
                return new HalfSangamViewModel((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.provideApiServiceProvider(this.singletonCImpl).get());
            case 16:
                // Cases 16 and 29 are the only users of the Callback from the configRepositoryImpl
                // provider. That accessor is separate from the configRepository one that supplies
                // AppConfigLoader in cases 0, 7, 9 and 20.
                return new HomeViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (UserRepository) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.bindUserRepositoryProvider(this.singletonCImpl).get(), (Callback) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.configRepositoryImplProvider(this.singletonCImpl).get(), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get(), (AppPrefs) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.appPreferencesProvider(this.singletonCImpl).get(), (AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.tokenManagerProvider(this.singletonCImpl).get());
            case 17:
                // This is the only case that uses the jackpot repository. The wallet repository
                // beside it also comes from the view model component, as in cases 1, 12, 23 and
                // 33.
                return new JackpotViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getJackpotRepository(this.viewModelCImpl), DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getWalletRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 18:
                return new JodiBulkViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get(), (StateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.betConfigManagerProvider(this.singletonCImpl).get());
            case 19:
                // Needs only the app preferences, which cases 9, 16 and 21 also receive from the
                // same provider accessor.
                return new LanguageViewModel((AppPrefs) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.appPreferencesProvider(this.singletonCImpl).get());
            case 20:
                return new NoticeViewModel((NoticeRepository) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.noticeRepositoryProvider(this.singletonCImpl).get(), (AppConfigLoader) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.configRepositoryProvider(this.singletonCImpl).get());
            case 21:
                // The only case that takes the DataStoreHolder from the session manager provider;
                // the FCM token manager here is shared with cases 1, 9 and 24.
                return new NotificationViewModel((AppPrefs) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.appPreferencesProvider(this.singletonCImpl).get(), (FcmTokenManager) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.fcmTokenManagerProvider(this.singletonCImpl).get(), (DataStoreHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.sessionManagerProvider(this.singletonCImpl).get());
            case 22:
                return new OddEvenViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 23:
                return new PassbookViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getWalletRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 24:
                // Shares the token store, FCM token manager and application context route with
                // case 1, but takes the ApiService instead of any repository or wallet state.
                return new PlaystoreOnboardingViewModel((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.provideApiServiceProvider(this.singletonCImpl).get(), (AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.tokenManagerProvider(this.singletonCImpl).get(), (FcmTokenManager) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.fcmTokenManagerProvider(this.singletonCImpl).get(), ApplicationContextProvider.provideApplicationContext(DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.applicationContextModule(this.singletonCImpl)));
            case 25:
                return new RedBracketViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 26:
                // Referral has a single dependency, bound through its own provider accessor.
                return new ReferralViewModel((ReferralRepository) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.bindReferralRepositoryProvider(this.singletonCImpl).get());
            case 27:
                return new SpDpTpViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 28:
                return new SpMotorViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 29:
                return new SplashViewModel((AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.tokenManagerProvider(this.singletonCImpl).get(), (Callback) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.configRepositoryImplProvider(this.singletonCImpl).get());
            case 30:
                // The starline repository comes from a singleton provider, unlike the jackpot
                // repository of case 17, which the view model component supplies.
                return new StarlineViewModel((StarlineRepository) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.starlineRepositoryProvider(this.singletonCImpl).get(), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 31:
                // Reuses the funds repository, the third consumer of it after cases 1 and 12.
                return new SupportViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getFundsRepository(this.viewModelCImpl));
            case 32:
                return new TimeTableViewModel((ApiService) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.provideApiServiceProvider(this.singletonCImpl).get());
            case 33:
                // Takes the wallet repository, wallet state holder and token store;
                // WalletViewModel in the next case needs only the state holder.
                return new WalletSyncViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getWalletRepository(this.viewModelCImpl), (WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get(), (AuthTokenStore) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.tokenManagerProvider(this.singletonCImpl).get());
            case 34:
                return new WalletViewModel((WalletStateHolder) DaggerSattaApp_HiltComponents_SingletonC$SingletonCImpl.walletManagerProvider(this.singletonCImpl).get());
            case 35:
                return new WinHistoryViewModel(DaggerSattaApp_HiltComponents_SingletonC$ViewModelCImpl.getMarketBetRepository(this.viewModelCImpl));
            default:
                // Reached only for an id outside 0 to 35. The id becomes the error message and
                // nothing is returned, so a bad id fails at the first get() call rather than when
                // the creator is constructed.
                throw new AssertionError(this.id);
        }
    }
}
