/*
 * Immutable UI state for an onboarding screen: username, a loading flag, optional error text and a
 * success flag. copy$default supports partial updates, and equals, hashCode and toString compare
 * or show every field.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlaystoreOnboardingUiState {
    public final String username;
    public final boolean loading;
    public final String error;
    public final boolean success;

    /**
     * Argument order is username, error, loading, success, which differs from the order used by
     * copy$default.
     */
    public PlaystoreOnboardingUiState(String username, String error, boolean loading, boolean success) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.username = username;
        this.loading = loading;
        this.error = error;
        this.success = success;
    }

    /**
     * Each set mask bit keeps the old field: 1 username, 2 loading, 4 error, 8 success. For
     * example, mask 13 keeps username, error and success and takes only the passed loading value.
     */
    public static PlaystoreOnboardingUiState copy$default(PlaystoreOnboardingUiState state, String username, boolean loading, String error, boolean success, int mask) {
        if ((mask & 1) != 0) {
            username = state.username;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        if ((mask & 4) != 0) {
            error = state.error;
        }
        if ((mask & 8) != 0) {
            success = state.success;
        }
        // A null state throws here.
        state.getClass();
        // The username must still be non-null after masking.
        Intrinsics.checkNotNullParameter(username, "username");
        return new PlaystoreOnboardingUiState(username, error, loading, success);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaystoreOnboardingUiState)) {
            return false;
        }
        PlaystoreOnboardingUiState that = (PlaystoreOnboardingUiState)other;
        String otherUsername = that.username;
        if (!Intrinsics.areEqual(this.username, otherUsername)) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.success != that.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int usernameHash = this.username.hashCode();
        // 1231 and 1237 are the hash codes Boolean uses for true and false.
        int partial = this.loading ? 1231 : 1237;
        int withLoading = (usernameHash * 31 + partial) * 31;
        String error = this.error;
        // A null error hashes to 0, so the whole result is
        // ((username*31+loading)*31+error)*31+success.
        int errorHash = error == null ? 0 : error.hashCode();
        partial = (withLoading + errorHash) * 31;
        int successHash = this.success ? 1231 : 1237;
        return partial + successHash;
    }

    @Override
    public final String toString() {
        return "PlaystoreOnboardingUiState(username=" + this.username + ", loading=" + this.loading + ", error=" + this.error + ", success=" + this.success + ")";
    }
}
