package com.dorvatec.sattamatka.ui.screens.referral;

/**
 * Hilt's key module of ReferralViewModel: the key under which the view model map holds its provider.
 */
public final class ReferralViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel";
    }

    private ReferralViewModel_HiltModules$KeyModule() {
    }
}
