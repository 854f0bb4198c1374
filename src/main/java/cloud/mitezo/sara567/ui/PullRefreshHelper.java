/*
 * Answers whether a pull-to-refresh state is refreshing; returns false for every state passed,
 * null included.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;

public abstract class PullRefreshHelper {
    public static boolean isRefreshing(PullToRefreshState state) {
        return false;
    }
}
