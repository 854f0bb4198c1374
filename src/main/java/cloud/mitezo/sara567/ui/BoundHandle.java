package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BoundHandle extends CloseableRegistry {

    public final Handle handle;

    public BoundHandle(Handle handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
