/*
 * Authentication step constructed with code 10 that carries a rejection reason. Equality and hash
 * depend only on the reason, and toString prints Rejected(reason=…).
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult4 extends AuthStep {
    public final String reason;

    public RejectedResult4(String str) {
        super(10);
        this.reason = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RejectedResult4)) {
            return false;
        }
        // Intrinsics.areEqual counts two null reasons as equal and otherwise uses String.equals.
        return Intrinsics.areEqual(this.reason, ((RejectedResult4) other).reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
