/*
 * Authentication step value carrying only a mobile number, built on AuthStep with a fixed tag of
 * 7. Equality, hashing and toString depend only on the mobile string.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ExistingUser extends AuthStep {
    public final String mobile;

    public ExistingUser(String str) {
        super(7);
        // Rejecting null here is what lets hashCode call mobile.hashCode without a null check.
        Intrinsics.checkNotNullParameter(str, "mobile");
        this.mobile = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExistingUser)) {
            return false;
        }
        // Two instances are equal when their mobile strings are equal, whatever their identity.
        if (!Intrinsics.areEqual(this.mobile, ((ExistingUser) other).mobile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mobile.hashCode();
    }

    @Override
    public final String toString() {
        return TextBuilders.appendWithSuffix(new StringBuilder("ExistingUser(mobile="), this.mobile, ")");
    }
}
