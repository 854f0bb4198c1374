/*
 * Pairs a failure cause with a handled flag that is kept in a volatile int and changed through a
 * shared AtomicIntegerFieldUpdater. makeHandled flips the flag from 0 to 1 by compare-and-set, so
 * among concurrent callers just one succeeds, and getHandled reads it through the same updater.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.DebugStringsKt;

public class CompletedWithCause {

    public final Throwable cause;
    // The updater looks the volatile field up by its name
    private static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletedWithCause.class, "_handled$volatile");
    private volatile int _handled$volatile;

    public CompletedWithCause(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    public CompletedWithCause(Throwable cause) {
        this(cause, false);
    }

    /**
     * Mask bit 2 marks handled as omitted: with i = 2 the flag starts false whatever handled
     * holds.
     */
    public CompletedWithCause(Throwable cause, boolean handled, int i, DefaultConstructorMarker defaultArgs) {
        this(cause, (i & 2) != 0 ? false : handled);
    }

    private final int getHandledValue() {
        return this._handled$volatile;
    }

    private static final AtomicIntegerFieldUpdater getHandledUpdater() {
        return handledUpdater;
    }

    private final void setHandledValue(int i) {
        this._handled$volatile = i;
    }

    @Override
    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + '[' + this.cause + ']';
    }

    public final boolean getHandled() {
        return getHandledUpdater().get(this) != 0;
    }

    public final boolean makeHandled() {
        // Once the flag is set, whether by the constructor or by an earlier call, every later call
        // returns false.
        return getHandledUpdater().compareAndSet(this, 0, 1);
    }
}
