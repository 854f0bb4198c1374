/*
 * Authentication result for a revoked token that carries a message. Two instances are equal when
 * their messages are equal, and hashCode and toString use the message alone.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRevoked extends AuthResult {
    public final String message;

    public TokenRevoked(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenRevoked)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((TokenRevoked) obj).message);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode directly, so message must be non-null when hashing.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendField(new StringBuilder("TokenRevoked(message="), this.message, ")");
    }
}
