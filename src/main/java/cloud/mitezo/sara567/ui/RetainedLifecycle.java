package cloud.mitezo.sara567.ui;

import java.util.HashSet;

public final class RetainedLifecycle implements Disposable, Retainable {
    /**
     * HashSet: duplicates collapse to one entry, and the set is not synchronized.
     */
    public final HashSet seen = new HashSet<>();
}
