/*
 * Returns no PrefetchScheduler for any strategy, so callers get null.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public abstract class PrefetchSchedulerFactory2 {
    public static PrefetchScheduler create(LazyListPrefetchStrategy lazyListPrefetchStrategy) {
        return null;
    }
}
