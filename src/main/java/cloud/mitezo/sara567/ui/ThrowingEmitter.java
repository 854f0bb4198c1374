/*
 * FlowCollector that accepts no value: every emit throws the throwable given to the constructor,
 * which makes the collecting flow fail at its first element.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingEmitter
implements FlowCollector {
    public final Throwable error;

    public ThrowingEmitter(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        ThrowingEmitter.rethrow(this.error);
        // Never reached, because rethrow always throws.
        return null;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so a checked exception passes through with
        // no throws clause at the call site.
        throw (T)thrown;
    }
}
