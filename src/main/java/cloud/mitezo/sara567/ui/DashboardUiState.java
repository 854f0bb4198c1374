/*
 * Immutable value holding the dashboard's flags, link URLs and support contact details. equals
 * compares all thirteen fields, and hashCode folds the same fields in the same order with 31 as
 * the multiplier. toString lists each field by name. A second constructor fills every field but
 * qzmode with fixed values.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardUiState {
    public final String howToPlayUrl;
    public final boolean showStarlineJackpot;
    public final String aviatorUrl;
    public final boolean supportAvailable;
    public final String supportTimings;
    public final String supportWhatsappNumber;
    public final String supportWhatsappTemplate;
    public final String supportTelegram;
    public final String supportCallNumber;
    public final String supportEmail;
    public final String qzmode;
    public final String privacyPolicyUrl;
    public final String websiteUrl;

    /**
     * Parameter order differs from field order: showStarlineJackpot comes first and
     * supportAvailable last, so positional callers must follow this list. Only aviatorUrl, qzmode
     * and privacyPolicyUrl are rejected when null. The eight other strings may be null, and
     * equals, hashCode and toString all accept that.
     */
    public DashboardUiState(boolean showStarlineJackpot, String howToPlayUrl, String aviatorUrl, String supportTimings, String supportWhatsappNumber, String supportWhatsappTemplate, String supportTelegram, String supportCallNumber, String supportEmail, String qzmode, String privacyPolicyUrl, String websiteUrl, boolean supportAvailable) {
        Intrinsics.checkNotNullParameter(aviatorUrl, "aviatorUrl");
        Intrinsics.checkNotNullParameter(qzmode, "qzmode");
        Intrinsics.checkNotNullParameter(privacyPolicyUrl, "privacyPolicyUrl");
        this.howToPlayUrl = howToPlayUrl;
        this.showStarlineJackpot = showStarlineJackpot;
        this.aviatorUrl = aviatorUrl;
        this.supportAvailable = supportAvailable;
        this.supportTimings = supportTimings;
        this.supportWhatsappNumber = supportWhatsappNumber;
        this.supportWhatsappTemplate = supportWhatsappTemplate;
        this.supportTelegram = supportTelegram;
        this.supportCallNumber = supportCallNumber;
        this.supportEmail = supportEmail;
        this.qzmode = qzmode;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.websiteUrl = websiteUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DashboardUiState)) return false;
        DashboardUiState that = (DashboardUiState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states with the same missing links
        // compare equal.
        if (!Intrinsics.areEqual(this.howToPlayUrl, that.howToPlayUrl)) return false;
        if (this.showStarlineJackpot != that.showStarlineJackpot) return false;
        if (!Intrinsics.areEqual(this.aviatorUrl, that.aviatorUrl)) return false;
        if (this.supportAvailable != that.supportAvailable) return false;
        if (!Intrinsics.areEqual(this.supportTimings, that.supportTimings)) return false;
        if (!Intrinsics.areEqual(this.supportWhatsappNumber, that.supportWhatsappNumber)) return false;
        if (!Intrinsics.areEqual(this.supportWhatsappTemplate, that.supportWhatsappTemplate)) return false;
        if (!Intrinsics.areEqual(this.supportTelegram, that.supportTelegram)) return false;
        if (!Intrinsics.areEqual(this.supportCallNumber, that.supportCallNumber)) return false;
        if (!Intrinsics.areEqual(this.supportEmail, that.supportEmail)) return false;
        if (!Intrinsics.areEqual(this.qzmode, that.qzmode)) return false;
        if (!Intrinsics.areEqual(this.privacyPolicyUrl, that.privacyPolicyUrl)) return false;
        if (!Intrinsics.areEqual(this.websiteUrl, that.websiteUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings add 0, and booleans add 1231 for true or 1237 for false, as
        // Boolean.hashCode does. Example: howToPlayUrl null and showStarlineJackpot true give (0 *
        // 31 + 1231) * 31 = 38161.
        int hash1 = ((this.howToPlayUrl == null ? 0 : this.howToPlayUrl.hashCode()) * 31 + (this.showStarlineJackpot ? 1231 : 1237)) * 31;
        String str = this.aviatorUrl;
        // The three fields the constructor rejects when null go through HashCombiner.combine with
        // multiplier 31 instead of an inline null test.
        int hashCombine = HashCombiner.combine(hash1, 31, str);
        int hash = (hashCombine + (this.supportAvailable ? 1231 : 1237)) * 31;
        hash = (hash + (this.supportTimings == null ? 0 : this.supportTimings.hashCode())) * 31;
        hash = (hash + (this.supportWhatsappNumber == null ? 0 : this.supportWhatsappNumber.hashCode())) * 31;
        hash = (hash + (this.supportWhatsappTemplate == null ? 0 : this.supportWhatsappTemplate.hashCode())) * 31;
        hash = (hash + (this.supportTelegram == null ? 0 : this.supportTelegram.hashCode())) * 31;
        hash = (hash + (this.supportCallNumber == null ? 0 : this.supportCallNumber.hashCode())) * 31;
        hash = HashCombiner.combine(HashCombiner.combine((hash + (this.supportEmail == null ? 0 : this.supportEmail.hashCode())) * 31, 31, this.qzmode), 31, this.privacyPolicyUrl);
        // The last term is added with no trailing multiply, so websiteUrl changes the result by
        // its own hash only.
        return hash + (this.websiteUrl != null ? this.websiteUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DashboardUiState(howToPlayUrl=").append(this.howToPlayUrl).append(", showStarlineJackpot=").append(this.showStarlineJackpot).append(", aviatorUrl=").append(this.aviatorUrl).append(", supportAvailable=").append(this.supportAvailable).append(", supportTimings=").append(this.supportTimings).append(", supportWhatsappNumber=").append(this.supportWhatsappNumber).append(", supportWhatsappTemplate=").append(this.supportWhatsappTemplate).append(", supportTelegram=").append(this.supportTelegram).append(", supportCallNumber=").append(this.supportCallNumber).append(", supportEmail=").append(this.supportEmail).append(", qzmode=").append(this.qzmode).append(", privacyPolicyUrl=").append(this.privacyPolicyUrl).append(", websiteUrl=");
        // The websiteUrl value and the closing ")" are passed to ComposeNodeHelper.finish instead
        // of being appended above.
        return ComposeNodeHelper.finish(builder, this.websiteUrl, ")");
    }

    /**
     * Sets showStarlineJackpot and supportAvailable to true, gives aviatorUrl and privacyPolicyUrl
     * fixed URLs, and leaves all other strings null. Example: mask 1024 or 1025 yields qzmode
     * "yes" whatever qzmode_ holds. Mask 0 passes qzmode_ on, so it must then be non-null or the
     * main constructor throws.
     */
    public DashboardUiState(String qzmode_, int i) {
        // Bit 0x400 of the mask selects the default qzmode.
        this(true, null, "http://10.0.2.2/Aviator", null, null, null, null, null, null, (i & 1024) != 0 ? "yes" : qzmode_, "https://app-site.example/privacy-policy", null, true);
    }
}
