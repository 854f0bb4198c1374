/*
 * Turns objects into short debug strings: the simple class name, the identity hash in hex, and,
 * for coroutine continuations, either their own toString or "text@hash".
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class DebugUtils {
    public static final String getClassSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String getHexAddress(Object obj) {
        // Uses the identity hash rather than hashCode, so an overridden hashCode has no effect.
        // For an identity hash of 255, the result is "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String toDebugString(Continuation<?> continuation) {
        Object createFailure;
        // Dispatched continuations are returned as their own toString, without the "@hash" suffix.
        if (continuation instanceof DispatchedContinuation) {
            return continuation.toString();
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(continuation);
            sb.append('@');
            sb.append(getHexAddress(continuation));
            createFailure = sb.toString();
        } catch (Throwable th) {
            createFailure = ResultKt2.createFailure(th);
        }
        // Falls back to the class name when toString() throws.
        if (Result.exceptionOrNull_impl(createFailure) != null) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(continuation.getClass().getName());
            sb2.append('@');
            sb2.append(getHexAddress(continuation));
            return sb2.toString();
        }
        return (String) createFailure;
    }
}
