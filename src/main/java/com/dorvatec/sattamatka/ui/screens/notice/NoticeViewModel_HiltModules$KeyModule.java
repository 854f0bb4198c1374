package com.dorvatec.sattamatka.ui.screens.notice;

/**
 * Hilt's key module of NoticeViewModel: the key under which the view model map holds its provider.
 */
public final class NoticeViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel";
    }

    private NoticeViewModel_HiltModules$KeyModule() {
    }
}
