/*
 * Exposes a CoroutineContext through one getter.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder {
    CoroutineContext getCoroutineContext();
}
