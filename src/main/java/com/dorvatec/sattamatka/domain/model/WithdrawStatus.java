/*
 * Lifecycle of a withdrawal request, with the UI text, colours and flags for each state.
 * fromString maps a backend status string to a constant by comparing it with each backendValue,
 * and it falls back to PENDING when nothing matches.
 */
package com.dorvatec.sattamatka.domain.model;

import cloud.mitezo.sara567.ui.EnumEntriesList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import cloud.mitezo.sara567.ui.ImmutableList;
import kotlin.jvm.internal.Intrinsics;
import cloud.mitezo.sara567.ui.StringParser;

import java.util.Iterator;

public enum WithdrawStatus {
    /**
     * Arguments are backendValue, label, text colour, background colour, isTerminal, isRefunded
     * and message. Each background is the same RGB as the text colour with an alpha byte of 1A in
     * front.
     */
    PENDING("PENDING", "Pending Review", "#F59E0B", "#1AF59E0B", false, false, "Your withdrawal request is being reviewed."),
    APPROVED("APPROVED", "Payment Processing", "#3B82F6", "#1A3B82F6", false, false, "Approved! Payment is being processed."),
    /**
     * REJECTED, FAILED and CANCELLED are both terminal and refunded. PAID is terminal but not
     * refunded, and PENDING and APPROVED are neither.
     */
    REJECTED("REJECTED", "Rejected", "#EF4444", "#1AEF4444", true, true, "Request rejected. Amount refunded to wallet."),
    PAID("PAID", "Completed", "#10B981", "#1A10B981", true, false, "Payment completed successfully."),
    FAILED("FAILED", "Payment Failed", "#EF4444", "#1AEF4444", true, true, "Payment failed after approval. Amount refunded."),
    CANCELLED("CANCELLED", "Cancelled", "#6B7280", "#1A6B7280", true, true, "Request cancelled. Amount refunded to wallet.");

    private static final ImmutableList $ENTRIES = new EnumEntriesList(values());
    public static final Companion Companion = new Companion(null);

    /**
     * The string the backend uses for this state; fromString matches input against it.
     */
    private final String backendValue;

    private final String bgColorHex;

    private final String colorHex;

    private final String displayLabel;
    private final boolean isRefunded;
    private final boolean isTerminal;

    private final String userMessage;

    WithdrawStatus(
    String backendValue,
    String displayLabel,
    String colorHex,
    String bgColorHex,
    boolean isTerminal,
    boolean isRefunded,
    String userMessage) { 
        this.backendValue = backendValue;
        this.displayLabel = displayLabel;
        this.colorHex = colorHex;
        this.bgColorHex = bgColorHex;
        this.isTerminal = isTerminal;
        this.isRefunded = isRefunded;
        this.userMessage = userMessage;
    }

    public static ImmutableList getEntries() {
        return $ENTRIES;
    }

    public final String getBackendValue() {
        return backendValue;
    }

    public final String getBgColorHex() {
        return bgColorHex;
    }

    public final String getColorHex() {
        return colorHex;
    }

    public final String getDisplayLabel() {
        return displayLabel;
    }

    public final String getUserMessage() {
        return userMessage;
    }

    public final boolean isRefunded() {
        return isRefunded;
    }

    public final boolean isTerminal() {
        return isTerminal;
    }

    /** The companion's fromString, callable from Kotlin as WithdrawStatus.fromString. */
    public static WithdrawStatus fromString(String value) {
        return Companion.fromString(value);
    }

    public static final class Companion {

        /**
         * Scans the entries in declaration order and stops at the first backendValue that matches,
         * compared with the ignore-case flag set to true. For example, "PAID" returns PAID, while
         * an unrecognised string such as "UNKNOWN" leaves obj null.
         */
        public final WithdrawStatus fromString(String value) {
            Object obj = null;
            
            Iterator iterator = WithdrawStatus.getEntries().iterator();
            while (iterator.hasNext()) {
                Object e = iterator.next();
                if (StringParser.equalsIgnoreCase(((WithdrawStatus) e).getBackendValue(), value, true)) {
                    obj = e;
                    break;
                }
            }
            WithdrawStatus status = (WithdrawStatus) obj;
            // Any input without a match is treated as PENDING, so the result is never null.
            return status != null ? status : WithdrawStatus.PENDING;
        }

        private Companion() {}
        
        public Companion(DefaultConstructorMarker defaultArgs) {
            this();
        }
    }
}
