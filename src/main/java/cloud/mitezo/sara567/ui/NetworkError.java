/*
 * Error value that carries a message; two instances are equal when their messages are equal, and
 * toString prints NetworkError(message=...). The constructor passes 0 to the Checks superclass.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkError extends Checks {
    public final String message;

    public NetworkError(String message) {
        super(0);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((NetworkError) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("NetworkError(message="), this.message, ")");
    }
}
