/*
 * DisposableHandle that redeclares dispose for releasing a held resource.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.DisposableHandle;

public interface Releasable extends DisposableHandle {
    void dispose();
}
