/*
 * Marker key type for coroutine context elements; it declares no members of its own.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;

public interface Marker9 extends CoroutineContext.Key {
}
