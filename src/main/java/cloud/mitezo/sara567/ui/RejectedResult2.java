/*
 * An immutable result case that carries a rejection reason; its equality, hash and text form are
 * all based on that reason alone.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RejectedResult2 extends HiltEntryPoints {
    public final String reason;

    /**
     * The reason is stored as given, and every other method reads it.
     */
    public RejectedResult2(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult2)) {
            return false;
        }
        RejectedResult2 rejectedResult2 = (RejectedResult2) obj;
        // Intrinsics.areEqual tolerates null, so two null reasons compare equal.
        return Intrinsics.areEqual(this.reason, rejectedResult2.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndFinish(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
