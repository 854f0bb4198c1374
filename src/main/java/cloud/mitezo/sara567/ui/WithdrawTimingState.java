/*
 * Holds the state of withdrawal timing as an immutable value of eight fields. The fields cover
 * whether a request can be made now, timing and user texts, loading and error flags with an
 * optional error message, a global enable flag and an optional disabled reason. equals compares
 * all eight fields, and hashCode combines the same eight fields with a multiplier of 31. The short
 * constructor fills most fields with defaults from a bit mask, and the full constructor requires
 * the two text fields to be non-null.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawTimingState {
    public final boolean canRequestNow;
    public final String timingDescription;
    public final String userMessage;
    public final boolean isLoading;
    public final boolean hasError;
    public final String errorMessage;
    public final boolean isGloballyEnabled;
    public final String disabledReason;

    /**
     * Bit 1 of the mask sets canRequestNow true. Bit 2 replaces timingDescription with "", and bit
     * 4 replaces userMessage with "". The other fields take fixed defaults: not loading, no error,
     * global enable true, and null message and reason. For example, mask 6 gives canRequestNow
     * false with both texts empty.
     */
    public WithdrawTimingState(String timingDescription, int mask, String userMessage) {
        this((mask & 1) != 0, (mask & 2) != 0 ? "" : timingDescription, (mask & 4) != 0 ? "" : userMessage, false, false, null, true, null);
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. Strings
     * are compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawTimingState)) {
            return false;
        }
        WithdrawTimingState withdrawTimingState = (WithdrawTimingState) other;
        if (this.canRequestNow != withdrawTimingState.canRequestNow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timingDescription, withdrawTimingState.timingDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, withdrawTimingState.userMessage)) {
            return false;
        }
        if (this.isLoading != withdrawTimingState.isLoading) {
            return false;
        }
        if (this.hasError != withdrawTimingState.hasError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, withdrawTimingState.errorMessage)) {
            return false;
        }
        if (this.isGloballyEnabled != withdrawTimingState.isGloballyEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledReason, withdrawTimingState.disabledReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int c = HashCombiner.addHash(HashCombiner.addHash(Boolean.hashCode(canRequestNow) * 31, 31, timingDescription), 31, userMessage);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds the same amount it would through Boolean.hashCode.
        int i2 = 1237;
        if (isLoading) {
            i = 1231;
        } else {
            i = 1237;
        }
        c = (c + i) * 31;
        if (hasError) {
            i = 1231;
        } else {
            i = 1237;
        }
        c = (c + i) * 31;
        String str = errorMessage;
        // A null errorMessage adds 0 before the next multiply by 31.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        if (isGloballyEnabled) {
            i2 = 1231;
        }
        hashCode = (hashCode + i2) * 31;
        String str2 = disabledReason;
        // A null disabledReason adds 0.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendTail(new StringBuilder("WithdrawTimingState(canRequestNow=").append(this.canRequestNow)
                .append(", timingDescription=").append(this.timingDescription).append(", userMessage=").append(this.userMessage)
                .append(", isLoading=").append(this.isLoading).append(", hasError=").append(this.hasError)
                .append(", errorMessage=").append(this.errorMessage).append(", isGloballyEnabled=").append(this.isGloballyEnabled)
                .append(", disabledReason="), this.disabledReason, ")");
    }

    public WithdrawTimingState(boolean canRequestNow, String timingDescription, String userMessage, boolean isLoading, boolean hasError, String errorMessage, boolean isGloballyEnabled, String disabledReason) {
        // Only these two strings must be non-null. errorMessage and disabledReason may be null.
        Intrinsics.checkNotNullParameter(timingDescription, "timingDescription");
        Intrinsics.checkNotNullParameter(userMessage, "userMessage");
        this.canRequestNow = canRequestNow;
        this.timingDescription = timingDescription;
        this.userMessage = userMessage;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.isGloballyEnabled = isGloballyEnabled;
        this.disabledReason = disabledReason;
    }
}
