/*
 * Attaches a SavedStateHandle to the CloseableRegistry base and rejects a null handle at
 * construction.
 */
package cloud.mitezo.sara567.ui;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

public final class BoundHandle extends CloseableRegistry {

    public final SavedStateHandle handle;

    public BoundHandle(SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
