package com.dorvatec.sattamatka.domain.model;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * ── Global Play Store Mode toggle ──
 *
 * The model formatters ([currencySymbol], [cleanCurrency], [formatBetAmount])
 * check this flag to strip currency from amounts.
 */
@StabilityInferred(parameters = 0)
public final class PlaystoreMode {

    public static final PlaystoreMode INSTANCE = new PlaystoreMode();
    public static final int $stable = 8;

    private static boolean isPlaystoreMode;

    private PlaystoreMode() {}

    public final boolean isPlaystoreMode() {
        return isPlaystoreMode;
    }

    public final void setPlaystoreMode(boolean playstoreMode) {
        isPlaystoreMode = playstoreMode;
    }
}
