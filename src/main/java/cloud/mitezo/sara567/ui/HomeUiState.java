/*
 * Holds one immutable snapshot of the home screen: loading and refresh flags, the market list,
 * server time, wallet balance, error text, support contacts, banner and promo settings, and
 * several display switches. A new snapshot comes either from the constructor or from copy, which
 * takes an old snapshot plus a bit mask saying which fields to carry over. Equality, hashing and
 * toString all cover the same twenty-two fields in declaration order. Two states built from equal
 * values therefore compare equal and hash alike.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeUiState {
    public final boolean isLoading;
    /**
     * Required non-null. The element type is not fixed here, so equality and hashing depend on the
     * elements' own equals and hashCode.
     */
    public final List markets;
    /**
     * May be null. The constructor does not check it, equals compares it with a null-tolerant
     * helper, and hashCode counts null as 0.
     */
    public final String serverTimeIST;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN, while 0.0 and -0.0 are treated as
     * different.
     */
    public final double walletBalance;
    /**
     * May be null, like serverTimeIST, and handled the same way in equals and hashCode.
     */
    public final String errorMessage;
    public final boolean isRefreshing;
    /**
     * The four support contact strings are required non-null, so callers must pass some non-null
     * value even when a contact is absent.
     */
    public final String supportWhatsappNumber;
    public final String supportCallNumber;
    public final String supportTelegram;
    public final String supportWebsiteUrl;
    public final boolean supportAvailable;
    public final boolean isCached;
    public final boolean homeBannerEnabled;
    public final String homeBannerText;
    public final String homeBannerType;
    public final boolean showWelcomePopup;
    public final boolean showStarlineJackpot;
    /**
     * Both promo lists are required non-null.
     */
    public final List promoBanners;
    public final List promoBannerItems;
    public final boolean showWithdrawalTicker;
    /**
     * Required non-null, checked in the constructor like the other strings.
     */
    public final String qzmode;
    public final boolean isConfigLoaded;

    public HomeUiState(boolean isLoading, List markets, String serverTimeIST, double walletBalance, String errorMessage, boolean isRefreshing, String supportWhatsappNumber, String supportCallNumber, String supportTelegram, String supportWebsiteUrl, boolean supportAvailable, boolean isCached, boolean homeBannerEnabled, String homeBannerText, String homeBannerType, boolean showWelcomePopup, boolean showStarlineJackpot, List promoBanners, List promoBannerItems, boolean showWithdrawalTicker, String qzmode, boolean isConfigLoaded) {
        // Only the ten reference fields checked here must be non-null; serverTimeIST and
        // errorMessage may be null. A null in any checked argument makes Intrinsics.checkNotNull
        // throw before any field is assigned.
        Intrinsics.checkNotNull(markets, "markets");
        Intrinsics.checkNotNull(supportWhatsappNumber, "supportWhatsappNumber");
        Intrinsics.checkNotNull(supportCallNumber, "supportCallNumber");
        Intrinsics.checkNotNull(supportTelegram, "supportTelegram");
        Intrinsics.checkNotNull(supportWebsiteUrl, "supportWebsiteUrl");
        Intrinsics.checkNotNull(homeBannerText, "homeBannerText");
        Intrinsics.checkNotNull(homeBannerType, "homeBannerType");
        Intrinsics.checkNotNull(promoBanners, "promoBanners");
        Intrinsics.checkNotNull(promoBannerItems, "promoBannerItems");
        Intrinsics.checkNotNull(qzmode, "qzmode");
        this.isLoading = isLoading;
        this.markets = markets;
        this.serverTimeIST = serverTimeIST;
        this.walletBalance = walletBalance;
        this.errorMessage = errorMessage;
        this.isRefreshing = isRefreshing;
        this.supportWhatsappNumber = supportWhatsappNumber;
        this.supportCallNumber = supportCallNumber;
        this.supportTelegram = supportTelegram;
        this.supportWebsiteUrl = supportWebsiteUrl;
        this.supportAvailable = supportAvailable;
        this.isCached = isCached;
        this.homeBannerEnabled = homeBannerEnabled;
        this.homeBannerText = homeBannerText;
        this.homeBannerType = homeBannerType;
        this.showWelcomePopup = showWelcomePopup;
        this.showStarlineJackpot = showStarlineJackpot;
        this.promoBanners = promoBanners;
        this.promoBannerItems = promoBannerItems;
        this.showWithdrawalTicker = showWithdrawalTicker;
        this.qzmode = qzmode;
        this.isConfigLoaded = isConfigLoaded;
    }

    // Each bit of mask set means "keep the value of old" for the matching field.
    public static HomeUiState copy(HomeUiState old, boolean isLoading, List markets, String serverTimeIST, double walletBalance, String errorMessage, boolean isRefreshing, String supportWhatsappNumber, String supportCallNumber, String supportTelegram, String supportWebsiteUrl, boolean supportAvailable, boolean isCached, boolean homeBannerEnabled, String homeBannerText, String homeBannerType, boolean showWelcomePopup, boolean showStarlineJackpot, List promoBanners, List promoBannerItems, boolean showWithdrawalTicker, String qzmode, boolean isConfigLoaded, int mask) {
        // Mask bits follow declaration order, from 1 for isLoading up to 2097152 (bit 21) for
        // isConfigLoaded. With mask 3 (1|2), old.isLoading and old.markets are kept and every
        // other field comes from the arguments. Mask 0 takes everything from the arguments, and
        // mask 4194303 (all 22 bits) rebuilds old unchanged.
        boolean newIsLoading = (mask & 1) != 0 ? old.isLoading : isLoading;
        List newMarkets = (mask & 2) != 0 ? old.markets : markets;
        String newServerTime = (mask & 4) != 0 ? old.serverTimeIST : serverTimeIST;
        double newWalletBalance = (mask & 8) != 0 ? old.walletBalance : walletBalance;
        String newErrorMessage = (mask & 16) != 0 ? old.errorMessage : errorMessage;
        boolean newIsRefreshing = (mask & 32) != 0 ? old.isRefreshing : isRefreshing;
        String newWhatsappNumber = (mask & 64) != 0 ? old.supportWhatsappNumber : supportWhatsappNumber;
        String newCallNumber = (mask & 128) != 0 ? old.supportCallNumber : supportCallNumber;
        String newTelegram = (mask & 256) != 0 ? old.supportTelegram : supportTelegram;
        String newWebsiteUrl = (mask & 512) != 0 ? old.supportWebsiteUrl : supportWebsiteUrl;
        boolean newSupportAvailable = (mask & 1024) != 0 ? old.supportAvailable : supportAvailable;
        boolean newIsCached = (mask & 2048) != 0 ? old.isCached : isCached;
        boolean newBannerEnabled = (mask & 4096) != 0 ? old.homeBannerEnabled : homeBannerEnabled;
        String newBannerText = (mask & 8192) != 0 ? old.homeBannerText : homeBannerText;
        String newBannerType = (mask & 16384) != 0 ? old.homeBannerType : homeBannerType;
        boolean newShowWelcomePopup = (32768 & mask) != 0 ? old.showWelcomePopup : showWelcomePopup;
        boolean newShowStarlineJackpot = (65536 & mask) != 0 ? old.showStarlineJackpot : showStarlineJackpot;
        List newPromoBanners = (mask & 131072) != 0 ? old.promoBanners : promoBanners;
        List newPromoBannerItems = (mask & 262144) != 0 ? old.promoBannerItems : promoBannerItems;
        boolean newShowWithdrawalTicker = (524288 & mask) != 0 ? old.showWithdrawalTicker : showWithdrawalTicker;
        String newQzmode = (mask & 1048576) != 0 ? old.qzmode : qzmode;
        // The result passes through the constructor, so an unmasked required field given as null
        // still throws there. A masked field's argument is ignored entirely.
        return new HomeUiState(newIsLoading, newMarkets, newServerTime, newWalletBalance, newErrorMessage, newIsRefreshing, newWhatsappNumber, newCallNumber, newTelegram, newWebsiteUrl, newSupportAvailable, newIsCached, newBannerEnabled, newBannerText, newBannerType, newShowWelcomePopup, newShowStarlineJackpot, newPromoBanners, newPromoBannerItems, newShowWithdrawalTicker, newQzmode, (mask & 2097152) != 0 ? old.isConfigLoaded : isConfigLoaded);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        // Field order matches hashCode. Intrinsics.areEqual treats two nulls as equal, which the
        // nullable serverTimeIST and errorMessage need.
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.markets, other.markets) && Intrinsics.areEqual(this.serverTimeIST, other.serverTimeIST) && Double.compare(this.walletBalance, other.walletBalance) == 0 && Intrinsics.areEqual(this.errorMessage, other.errorMessage) && this.isRefreshing == other.isRefreshing && Intrinsics.areEqual(this.supportWhatsappNumber, other.supportWhatsappNumber) && Intrinsics.areEqual(this.supportCallNumber, other.supportCallNumber) && Intrinsics.areEqual(this.supportTelegram, other.supportTelegram) && Intrinsics.areEqual(this.supportWebsiteUrl, other.supportWebsiteUrl) && this.supportAvailable == other.supportAvailable && this.isCached == other.isCached && this.homeBannerEnabled == other.homeBannerEnabled && Intrinsics.areEqual(this.homeBannerText, other.homeBannerText) && Intrinsics.areEqual(this.homeBannerType, other.homeBannerType) && this.showWelcomePopup == other.showWelcomePopup && this.showStarlineJackpot == other.showStarlineJackpot && Intrinsics.areEqual(this.promoBanners, other.promoBanners) && Intrinsics.areEqual(this.promoBannerItems, other.promoBannerItems) && this.showWithdrawalTicker == other.showWithdrawalTicker && Intrinsics.areEqual(this.qzmode, other.qzmode) && this.isConfigLoaded == other.isConfigLoaded;
    }

    @Override
    public final int hashCode() {
        // Builds the usual multiply-by-31 chain over the fields in the same order as equals. Each
        // boolean adds 1231 for true or 1237 for false, the same values as Boolean.hashCode. For
        // example, isLoading true starts the chain at 1231 * 31 = 38161.
        int loadingHash = (this.isLoading ? 1231 : 1237) * 31;
        int marketsHash = HashSteps.add(this.markets, loadingHash, 31);
        String serverTime = this.serverTimeIST;
        // A null server time adds 0 instead of calling hashCode on null.
        int serverTimeHash = (marketsHash + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.walletBalance);
        // Folds the 64 bits of the balance into an int by XOR-ing the high half into the low half.
        // Because doubleToLongBits gives every NaN the same bits and separates 0.0 from -0.0, this
        // stays consistent with the Double.compare test in equals.
        int balanceHash = (serverTimeHash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String str = this.errorMessage;
        int errorHash = (balanceHash + (str == null ? 0 : str.hashCode())) * 31;
        int refreshing = this.isRefreshing ? 1231 : 1237;
        // Chains the four support strings through StringHashSteps.add with factor 31, in
        // declaration order.
        int supportHash = StringHashSteps.add(StringHashSteps.add(StringHashSteps.add(StringHashSteps.add((errorHash + refreshing) * 31, 31, this.supportWhatsappNumber), 31, this.supportCallNumber), 31, this.supportTelegram), 31, this.supportWebsiteUrl);
        int available = this.supportAvailable ? 1231 : 1237;
        int cached = this.isCached ? 1231 : 1237;
        int bannerEnabled = this.homeBannerEnabled ? 1231 : 1237;
        // The three booleans are folded in before the two banner strings, matching their
        // declaration order.
        int bannerHash = StringHashSteps.add(StringHashSteps.add((((((supportHash + available) * 31) + cached) * 31) + bannerEnabled) * 31, 31, this.homeBannerText), 31, this.homeBannerType);
        int welcome = this.showWelcomePopup ? 1231 : 1237;
        int starline = this.showStarlineJackpot ? 1231 : 1237;
        int promoHash = HashSteps.add(this.promoBanners, (((bannerHash + welcome) * 31) + starline) * 31, 31);
        int ticker = this.showWithdrawalTicker ? 1231 : 1237;
        int modeHash = StringHashSteps.add((HashSteps.add(this.promoBannerItems, promoHash, 31) + ticker) * 31, 31, this.qzmode);
        // The last field is added without a trailing multiply by 31.
        return modeHash + (this.isConfigLoaded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text of the form HomeUiState(isLoading=..., markets=..., ...) with every field
        // in declaration order. StringBuilder.append prints null fields as "null".
        StringBuilder sb = new StringBuilder("HomeUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", markets=");
        sb.append(this.markets);
        sb.append(", serverTimeIST=");
        sb.append(this.serverTimeIST);
        sb.append(", walletBalance=");
        sb.append(this.walletBalance);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", supportWhatsappNumber=");
        sb.append(this.supportWhatsappNumber);
        sb.append(", supportCallNumber=");
        sb.append(this.supportCallNumber);
        sb.append(", supportTelegram=");
        sb.append(this.supportTelegram);
        sb.append(", supportWebsiteUrl=");
        sb.append(this.supportWebsiteUrl);
        sb.append(", supportAvailable=");
        sb.append(this.supportAvailable);
        sb.append(", isCached=");
        sb.append(this.isCached);
        sb.append(", homeBannerEnabled=");
        sb.append(this.homeBannerEnabled);
        sb.append(", homeBannerText=");
        sb.append(this.homeBannerText);
        sb.append(", homeBannerType=");
        sb.append(this.homeBannerType);
        sb.append(", showWelcomePopup=");
        sb.append(this.showWelcomePopup);
        sb.append(", showStarlineJackpot=");
        sb.append(this.showStarlineJackpot);
        sb.append(", promoBanners=");
        sb.append(this.promoBanners);
        sb.append(", promoBannerItems=");
        sb.append(this.promoBannerItems);
        sb.append(", showWithdrawalTicker=");
        sb.append(this.showWithdrawalTicker);
        sb.append(", qzmode=");
        sb.append(this.qzmode);
        sb.append(", isConfigLoaded=");
        sb.append(this.isConfigLoaded);
        sb.append(")");
        return sb.toString();
    }
}
