/*
 * Result2 variant holding a required non-null Throwable. It passes Integer.MAX_VALUE as the
 * superclass's int argument.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends Result2 {
    public final Throwable finalException;

    public Failure(Throwable th) {
        super(Integer.MAX_VALUE);
        Intrinsics.checkNotNullParameter(th, "finalException");
        this.finalException = th;
    }
}
