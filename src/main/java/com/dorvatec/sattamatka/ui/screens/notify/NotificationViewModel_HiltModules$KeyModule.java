package com.dorvatec.sattamatka.ui.screens.notify;

/**
 * Hilt's key module of NotificationViewModel: the key under which the view model map holds its provider.
 */
public final class NotificationViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.notify.NotificationViewModel";
    }

    private NotificationViewModel_HiltModules$KeyModule() {
    }
}
