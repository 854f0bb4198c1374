package com.dorvatec.sattamatka.ui.wallet;

/**
 * Hilt's key module of WalletViewModel: the key under which the view model map holds its provider.
 */
public final class WalletViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.wallet.WalletViewModel";
    }

    private WalletViewModel_HiltModules$KeyModule() {
    }
}
