/*
 * An AuthStep variant, built by passing 7 to the AuthStep constructor, that carries a mobile
 * number. Two requests are equal exactly when their mobile strings are equal, and hashCode and
 * toString use that string alone.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NewUserRequest extends AuthStep {
    public final String mobile;

    public NewUserRequest(String mobile) {
        super(7);
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewUserRequest)) {
            return false;
        }
        NewUserRequest that = (NewUserRequest) other;
        if (!Intrinsics.areEqual(this.mobile, that.mobile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mobile must be non-null here, because its hashCode is called directly.
        return this.mobile.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendAndBuild(new StringBuilder("NewUser(mobile="), this.mobile, ")");
    }
}
