/*
 * Notice state carrying only a refresh flag. Equality and hash depend on that flag alone.
 */
package cloud.mitezo.sara567.ui;

public final class RefreshingEmptyState extends NoticeUiState {
    public final boolean isRefreshing;

    public RefreshingEmptyState(boolean z) {
        this.isRefreshing = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RefreshingEmptyState) && this.isRefreshing == ((RefreshingEmptyState) obj).isRefreshing;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, matching Boolean.hashCode.
        return this.isRefreshing ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Empty(isRefreshing=" + this.isRefreshing + ")";
    }
}
