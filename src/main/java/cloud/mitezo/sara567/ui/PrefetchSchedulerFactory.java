/*
 * Gives lazy grids no custom prefetch scheduler: the method ignores its strategy argument and
 * returns null for every input.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

public abstract class PrefetchSchedulerFactory {
    public static PrefetchScheduler createPrefetchScheduler(LazyGridPrefetchStrategy lazyGridPrefetchStrategy) {
        return null;
    }
}
