/*
 * Immutable rejection result carrying a non-null reason. Two instances are equal exactly when
 * their reasons are equal.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult3 extends InitCallback {
    public final String reason;

    public RejectedResult3(String reason) {
        // A null reason throws before the field is set.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedResult3)) {
            return false;
        }
        RejectedResult3 that = (RejectedResult3)other;
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the reason's hash, so equal reasons always hash alike.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Passes a builder holding the prefix, then the reason and the closing parenthesis, to
        // ComposeNodeHelper.concat to form the text.
        return ComposeNodeHelper.concat(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
