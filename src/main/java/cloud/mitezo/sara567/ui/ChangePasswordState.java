/*
 * Immutable value for the change-PIN request: a failure message, a success message and two flags.
 * copy$default builds a new state from an old one, and a bit mask chooses whether each field comes
 * from the old state or from the arguments. equals, hashCode and toString use all four fields, so
 * two states with the same values compare equal.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the change-PIN screen: the error or success message of the last request and the
 * loading and success flags.
 */
public final class ChangePasswordState {
    public final String error;
    public final String successMessage;
    public final boolean isLoading;
    public final boolean isSuccess;

    public ChangePasswordState(String error, String successMessage, boolean isLoading, boolean isSuccess) {
        this.error = error;
        this.successMessage = successMessage;
        this.isLoading = isLoading;
        this.isSuccess = isSuccess;
    }

    /** Each set bit of mask keeps the current value: 1 isLoading, 2 error, 4 successMessage, 8 isSuccess. */
    public static ChangePasswordState copy$default(ChangePasswordState state, boolean isLoading, String error, String successMessage, boolean isSuccess, int mask) {
        // The argument order differs from the constructor's, since isLoading comes first here.
        // Example: mask 3 (bits 1 and 2) keeps the old isLoading and error and takes
        // successMessage and isSuccess from the arguments.
        return new ChangePasswordState((mask & 2) != 0 ? state.error : error, (mask & 4) != 0 ? state.successMessage : successMessage,
                (mask & 1) != 0 ? state.isLoading : isLoading, (mask & 8) != 0 ? state.isSuccess : isSuccess);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState that = (ChangePasswordState) other;
        // areEqual treats two null messages as equal.
        return Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(successMessage, that.successMessage)
                && isLoading == that.isLoading && isSuccess == that.isSuccess;
    }

    @Override
    public int hashCode() {
        int result = error == null ? 0 : error.hashCode();
        result = result * 31 + (successMessage == null ? 0 : successMessage.hashCode());
        // Each boolean adds 1231 or 1237, the values Boolean.hashCode gives, and a null message
        // adds 0.
        result = result * 31 + (isLoading ? 1231 : 1237);
        return result * 31 + (isSuccess ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "ChangePasswordState(error=" + error + ", successMessage=" + successMessage + ", isLoading=" + isLoading
                + ", isSuccess=" + isSuccess + ")";
    }
}
