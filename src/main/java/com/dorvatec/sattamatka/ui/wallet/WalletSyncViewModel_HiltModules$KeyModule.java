package com.dorvatec.sattamatka.ui.wallet;

/**
 * Hilt's key module of WalletSyncViewModel: the key under which the view model map holds its provider.
 */
public final class WalletSyncViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel";
    }

    private WalletSyncViewModel_HiltModules$KeyModule() {
    }
}
