package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

/**
 * A suspending step over a storage path, resumed through its continuation.
 */
public interface PathHandler {
    Object handle(Object value, Continuation continuation);
}
