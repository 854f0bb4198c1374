/*
 * Wraps a Throwable, and requireNonNull rejects null at construction. DEFAULT_FAILURE is one
 * shared instance wrapping a FutureFailure with a fixed message.
 */
package cloud.mitezo.sara567.ui;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult {

   public static final FailureResult DEFAULT_FAILURE = new FailureResult(new FutureFailure("Failure occurred while trying to finish a future."));

   public final Throwable cause;

   public FailureResult(Throwable cause) {
      this.cause = Objects.requireNonNull(cause);
   }
}
