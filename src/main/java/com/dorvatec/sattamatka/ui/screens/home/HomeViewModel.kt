/*
 * Drives the home screen: the market list, wallet balance, app config and welcome popup all land
 * in one HomeUiState held in mutableState. Loading starts from collectors launched in init on the
 * access token flow, a home flow and the wallet state; later work runs through startDrawRefresh,
 * startWalletRefresh and refresh. Market results pass through applyMarketList, which sorts them.
 * Config results pass through applyConfig, which also saves qzmode and sets the process-wide
 * PlaystoreMode flag that other screens read. That flag is first set from the stored preference in
 * init, before any collector starts.
 */
package com.dorvatec.sattamatka.ui.screens.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.AppPrefs
import cloud.mitezo.sara567.ui.AuthTokenStore
import cloud.mitezo.sara567.ui.Callback
import cloud.mitezo.sara567.ui.HomeUiState
import cloud.mitezo.sara567.ui.MarketRepository
import cloud.mitezo.sara567.ui.UserRepository
import cloud.mitezo.sara567.ui.WalletStateHolder
import cloud.mitezo.sara567.ui.ConfigRepository
import cloud.mitezo.sara567.ui.HomeAction
import cloud.mitezo.sara567.ui.HomeCollector
import cloud.mitezo.sara567.ui.HomeRefreshAction
import cloud.mitezo.sara567.ui.HomeRepositoryImpl
import cloud.mitezo.sara567.ui.ProfileResult
import cloud.mitezo.sara567.ui.collectHomeFlow
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.getMarketStatus
import cloud.mitezo.sara567.ui.homeLoadCoroutine
import cloud.mitezo.sara567.ui.loadHomeConfig
import cloud.mitezo.sara567.ui.loadMarketList
import cloud.mitezo.sara567.ui.loadProfile
import cloud.mitezo.sara567.ui.marketComparator
import cloud.mitezo.sara567.ui.parseTimeToMinutes
import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.MarketListResult
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    val marketRepository: MarketRepository,
    val userRepository: UserRepository,
    configRepository: Callback,
    val walletManager: WalletStateHolder,
    val appPreferences: AppPrefs,
    val tokenManager: AuthTokenStore
) : ViewModel() {

    /** The Hilt component hands the config repository over as a Callback. */
    val configRepository = configRepository as ConfigRepository

    /** Loads the home data into this view model's state. */
    val homeRepository = HomeRepositoryImpl(this)
    /**
     * Another name for homeRepository.
     */
    val repository get() = homeRepository

    /**
     * Held so that startDrawRefresh can cancel the previous loop before starting a new one.
     */
    private var drawRefreshJob: Job? = null

    val mutableState = MutableStateFlow(
        HomeUiState(
            true,
            emptyList<Any>(),
            null,
            0.0,
            null,
            false,
            "",
            "",
            "",
            "",
            false,
            false,
            false,
            "",
            "INFO",
            false,
            true,
            emptyList<Any>(),
            emptyList<Any>(),
            true,
            "yes",
            false
        )
    )
    val state: StateFlow<HomeUiState> = mutableState.asStateFlow()

    init {
        // A missing qzmode key counts as yes, and only the exact string yes turns Playstore mode
        // on; for example, Yes or no both leave it off.
        val appMode = appPreferences.prefs.getString("qzmode", "yes") ?: "yes"
        PlaystoreMode.INSTANCE.isPlaystoreMode = appMode.equals("yes")
        mutableState.update { it.copy(qzmode = appMode) }

        // Both backend collectors run on Dispatchers.IO, while the wallet collector and the popup
        // combine stay on the main dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            // A stored token (and every later log-in) loads the home data.
            tokenManager.accessTokenFlow.collect(HomeCollector(this@HomeViewModel, 0))
        }

        viewModelScope.launch(Dispatchers.IO) {
            collectHomeFlow()
        }

        viewModelScope.launch {
            walletManager.walletState.collect(HomeCollector(this@HomeViewModel, 1))
        }

        // combine fires on every change of state, including the popup write this collector makes
        // itself. distinctUntilChanged lets only a change of the show value through, so the flag
        // is written once per switch.
        viewModelScope.launch {
            // The welcome popup shows once, after the config is loaded, until it is dismissed.
            combine(appPreferences.welcomePopupShownFlow, state) { shown, s -> !shown && s.isConfigLoaded }
                .distinctUntilChanged()
                .collect { show -> mutableState.update { it.copy(showWelcomePopup = show) } }
        }
    }

    /** The cached market list first, then the list, profile and config from the backend. */
    suspend fun loadInitialData() {
        loadMarketList()
        // Markets are applied before the profile and config load, so the list appears without
        // waiting for them.
        applyMarketList(homeLoadCoroutine(this))
        // A failed profile leaves the wallet balance as it was.
        when (val profile = loadProfile()) {
            is ProfileResult.Success -> WalletStateHolder.updateBalance(walletManager, profile.profile.walletBalance)
            is ProfileResult.Error -> {}
        }
        // Config is applied last. A failed config leaves isConfigLoaded as it was, so the welcome
        // popup cannot appear until some config has loaded.
        applyConfig(loadHomeConfig())
    }

    /** Fetches the market list again from time to time, so results and open labels stay current. */
    fun startDrawRefresh() {
        // Cancelling first means that calling this twice leaves one loop running, not two.
        drawRefreshJob?.cancel()
        drawRefreshJob = viewModelScope.launch(Dispatchers.IO) {
            // Each round waits 60 seconds before fetching, so the first refresh comes a minute
            // after the call. The loop ends only when cancelled or when viewModelScope ends.
            while (true) {
                delay(60_000L)
                applyMarketList(HomeRefreshAction(this@HomeViewModel)())
            }
        }
    }

    /** Loads the profile again, which brings the wallet balance up to date. */
    fun startWalletRefresh() {
        // Each call launches a new one-off load; a failure is ignored and the balance stays as it
        // was.
        viewModelScope.launch(Dispatchers.IO) {
            val profile = loadProfile()
            if (profile is ProfileResult.Success) {
                WalletStateHolder.updateBalance(walletManager, profile.profile.walletBalance)
            }
        }
    }

    /** Pull to refresh: the market list from the backend. */
    fun refresh() {
        // The flag is set before the launch so the indicator shows at once. It is cleared after
        // the result is applied, whether that result was a success or an error.
        mutableState.update { it.copy(isRefreshing = true) }
        viewModelScope.launch(Dispatchers.IO) {
            applyMarketList(HomeRefreshAction(this@HomeViewModel)())
            mutableState.update { it.copy(isRefreshing = false) }
        }
    }

    fun dismissWelcomeDialog() = HomeAction(this, 2).invoke()

    /**
     * A success replaces the markets, sorted by marketComparator built from getMarketStatus and
     * parseTimeToMinutes, and clears the error and the cached flag. An error keeps the old markets
     * but sets the message. Both end the loading state, and any other result kind is ignored.
     */
    private fun applyMarketList(result: Result<MarketListResult>) {
        when (result) {
            is Result.Success -> {
                val data = result.data
                val sorted = data.markets.sortedWith(marketComparator(::getMarketStatus, ::parseTimeToMinutes))
                mutableState.update {
                    it.copy(isLoading = false, markets = sorted, serverTimeIST = data.serverTimeIST, errorMessage = null, isCached = false)
                }
            }
            is Result.Error -> mutableState.update { it.copy(isLoading = false, errorMessage = result.message) }
            else -> {}
        }
    }

    /**
     * Only a successful config changes anything. qzmode is saved to preferences so the next start
     * reads it in init, and the Playstore flag is updated at once for the running process; for
     * example, qzmode no turns the flag off.
     */
    private fun applyConfig(result: Result<AppConfig>) {
        if (result !is Result.Success) return
        val config = result.data
        appPreferences.saveQzMode(config.qzmode)
        PlaystoreMode.INSTANCE.isPlaystoreMode = config.qzmode == "yes"
        // Every support, banner and app field is overwritten from this config, and isConfigLoaded
        // becomes true, which lets the welcome popup show if it has not been dismissed.
        mutableState.update {
            it.copy(
                supportWhatsappNumber = config.communication.whatsappNumber,
                supportCallNumber = config.communication.callNumber,
                supportTelegram = config.communication.telegram,
                supportWebsiteUrl = config.communication.websiteUrl,
                supportAvailable = config.communication.supportAvailable,
                homeBannerEnabled = config.homeBanner.enabled,
                homeBannerText = config.homeBanner.text,
                homeBannerType = config.homeBanner.type,
                showStarlineJackpot = config.app.showStarlineJackpot,
                promoBanners = config.app.promoBanners,
                promoBannerItems = config.app.promoBannerItems,
                showWithdrawalTicker = config.app.showWithdrawalTicker,
                qzmode = config.qzmode,
                isConfigLoaded = true
            )
        }
    }
}
