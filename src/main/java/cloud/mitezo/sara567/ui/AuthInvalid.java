/*
 * Authentication result that carries a message and compares by value.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInvalid extends AuthResult {
    public final String message;

    public AuthInvalid(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthInvalid)) {
            return false;
        }
        AuthInvalid authInvalid = (AuthInvalid) obj;
        // Equality rests only on the message, compared in a null-aware way, so two instances with
        // the same text are equal.
        if (!Intrinsics.areEqual(this.message, authInvalid.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the message alone, which keeps it consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as AuthInvalid(message=...) with the text inserted.
        return ComposeNodeHelper.buildString(new StringBuilder("AuthInvalid(message="), this.message, ")");
    }
}
