package cloud.mitezo.sara567.ui

/** A copy of the home state with the named fields changed (the state is a Java class). */
fun HomeUiState.copy(
    isLoading: Boolean = this.isLoading,
    markets: List<*> = this.markets,
    serverTimeIST: String? = this.serverTimeIST,
    walletBalance: Double = this.walletBalance,
    errorMessage: String? = this.errorMessage,
    isRefreshing: Boolean = this.isRefreshing,
    supportWhatsappNumber: String = this.supportWhatsappNumber,
    supportCallNumber: String = this.supportCallNumber,
    supportTelegram: String = this.supportTelegram,
    supportWebsiteUrl: String = this.supportWebsiteUrl,
    supportAvailable: Boolean = this.supportAvailable,
    isCached: Boolean = this.isCached,
    homeBannerEnabled: Boolean = this.homeBannerEnabled,
    homeBannerText: String = this.homeBannerText,
    homeBannerType: String = this.homeBannerType,
    showWelcomePopup: Boolean = this.showWelcomePopup,
    showStarlineJackpot: Boolean = this.showStarlineJackpot,
    promoBanners: List<*> = this.promoBanners,
    promoBannerItems: List<*> = this.promoBannerItems,
    showWithdrawalTicker: Boolean = this.showWithdrawalTicker,
    qzmode: String = this.qzmode,
    isConfigLoaded: Boolean = this.isConfigLoaded
): HomeUiState = HomeUiState(
    isLoading, markets, serverTimeIST, walletBalance, errorMessage, isRefreshing, supportWhatsappNumber,
    supportCallNumber, supportTelegram, supportWebsiteUrl, supportAvailable, isCached, homeBannerEnabled,
    homeBannerText, homeBannerType, showWelcomePopup, showStarlineJackpot, promoBanners, promoBannerItems,
    showWithdrawalTicker, qzmode, isConfigLoaded
)

/** A copy of the dashboard state with the named fields changed (the state is a Java class). */
fun DashboardUiState.copy(
    showStarlineJackpot: Boolean = this.showStarlineJackpot,
    howToPlayUrl: String? = this.howToPlayUrl,
    aviatorUrl: String = this.aviatorUrl,
    supportTimings: String? = this.supportTimings,
    supportWhatsappNumber: String? = this.supportWhatsappNumber,
    supportWhatsappTemplate: String? = this.supportWhatsappTemplate,
    supportTelegram: String? = this.supportTelegram,
    supportCallNumber: String? = this.supportCallNumber,
    supportEmail: String? = this.supportEmail,
    qzmode: String = this.qzmode,
    privacyPolicyUrl: String = this.privacyPolicyUrl,
    websiteUrl: String? = this.websiteUrl,
    supportAvailable: Boolean = this.supportAvailable
): DashboardUiState = DashboardUiState(
    showStarlineJackpot, howToPlayUrl, aviatorUrl, supportTimings, supportWhatsappNumber, supportWhatsappTemplate,
    supportTelegram, supportCallNumber, supportEmail, qzmode, privacyPolicyUrl, websiteUrl, supportAvailable
)
