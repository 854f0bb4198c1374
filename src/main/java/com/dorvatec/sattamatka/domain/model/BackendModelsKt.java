package com.dorvatec.sattamatka.domain.model;

import kotlin.jvm.internal.Intrinsics;
import cloud.mitezo.sara567.ui.SpacerHelpers;
import cloud.mitezo.sara567.ui.StringParser;

public final class BackendModelsKt {

    /**
     * Formats an amount as a display string: "<n> pts" in Play Store mode,
     * otherwise the amount combined with the rupee symbol.
     * */
    public static final String formatBetAmount(Number amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        boolean isPlaystoreMode = PlaystoreMode.INSTANCE.isPlaystoreMode();
        int intValue = amount.intValue();
        if (isPlaystoreMode) {
           return intValue + " pts";
        }
        return SpacerHelpers.concat(intValue, "₹");
    }

    /**
     * In Play Store mode removes the rupee symbol and replaces "rupee"
     * (ignoring case) with "coin" in arbitrary strings; otherwise returns
     * the string unchanged.
     * */
    public static final String cleanCurrency(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        boolean isPlaystoreMode = PlaystoreMode.INSTANCE.isPlaystoreMode();
        return isPlaystoreMode ? StringParser.replace(StringParser.replace(s, "₹", "", false), "rupee", "coin", true) : s;
    }

    /**
     * returns the currency symbol to prepend to a raw number in UI strings.
     * Empty string in Play Store mode.
     * */
    public static final String currencySymbol() {
        boolean isPlaystoreMode = PlaystoreMode.INSTANCE.isPlaystoreMode();
        return isPlaystoreMode ? "" : "₹";
    }
}
