/*
 * Immutable state for a paged chart of one market. It holds the market's id and name, the loaded
 * entries, isLoading, isRefreshing and isLoadingMore flags, an optional error message, paging
 * counters, and flags for more pages and emptiness. Updates create a new instance through
 * copy$default, which always keeps the market id and replaces only the fields whose mask bit is
 * clear. equals, hashCode and toString cover all twelve fields, so a holder can tell a changed
 * instance from an identical one.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChartUiState {
    public final long marketId;
    public final String marketName;
    public final List entries;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isLoadingMore;
    public final String error;
    public final int currentPage;
    public final int totalPages;
    public final long totalElements;
    public final boolean hasMorePages;
    public final boolean isEmpty;

    /**
     * marketName and entries must be non-null, while error may be null, meaning no error.
     */
    public ChartUiState(long marketId, String marketName, List entries, boolean isLoading, boolean isRefreshing, boolean isLoadingMore, String error, int currentPage, int totalPages, long totalElements, boolean hasMorePages, boolean isEmpty) {
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.marketId = marketId;
        this.marketName = marketName;
        this.entries = entries;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.totalElements = totalElements;
        this.hasMorePages = hasMorePages;
        this.isEmpty = isEmpty;
    }

    /**
     * A set bit in mask keeps the existing field instead of the argument: 2 is the name, 4 the
     * entries, 8 isLoading, and so on up to 2048 for isEmpty. marketId has no parameter and is
     * always carried over. For example, mask 4094 (every bit from 2 to 2048) returns a
     * field-for-field copy, and 4086 (4094 minus 8) copies everything except isLoading, which is
     * taken from the argument.
     */
    public static ChartUiState copy$default(ChartUiState chartUiState, String marketName, List entries, boolean isLoading, boolean isRefreshing, boolean isLoadingMore, String error, int currentPage, int totalPages, long totalElements, boolean hasMorePages, boolean isEmpty, int mask) {
        long newMarketId = chartUiState.marketId;
        String newMarketName = (mask & 2) != 0 ? chartUiState.marketName : marketName;
        List newEntries = (mask & 4) != 0 ? chartUiState.entries : entries;
        boolean newIsLoading = (mask & 8) != 0 ? chartUiState.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 16) != 0 ? chartUiState.isRefreshing : isRefreshing;
        boolean newIsLoadingMore = (mask & 32) != 0 ? chartUiState.isLoadingMore : isLoadingMore;
        String newError = (mask & 64) != 0 ? chartUiState.error : error;
        int newCurrentPage = (mask & 128) != 0 ? chartUiState.currentPage : currentPage;
        int newTotalPages = (mask & 256) != 0 ? chartUiState.totalPages : totalPages;
        long newTotalElements = (mask & 512) != 0 ? chartUiState.totalElements : totalElements;
        boolean newHasMorePages = (mask & 1024) != 0 ? chartUiState.hasMorePages : hasMorePages;
        boolean newIsEmpty = (mask & 2048) != 0 ? chartUiState.isEmpty : isEmpty;
        chartUiState.getClass();
        // The chosen name and entries are checked again because the argument value, not only the
        // original's, may have been selected.
        Intrinsics.checkNotNullParameter(newMarketName, "marketName");
        Intrinsics.checkNotNullParameter(newEntries, "entries");
        return new ChartUiState(newMarketId, newMarketName, newEntries, newIsLoading, newIsRefreshing, newIsLoadingMore, newError, newCurrentPage, newTotalPages, newTotalElements, newHasMorePages, newIsEmpty);
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. Strings
     * and the entries list use null-safe equality; primitives use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartUiState)) {
            return false;
        }
        ChartUiState chartUiState = (ChartUiState) obj;
        if (this.marketId != chartUiState.marketId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, chartUiState.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, chartUiState.entries)) {
            return false;
        }
        if (this.isLoading != chartUiState.isLoading) {
            return false;
        }
        if (this.isRefreshing != chartUiState.isRefreshing) {
            return false;
        }
        if (this.isLoadingMore != chartUiState.isLoadingMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, chartUiState.error)) {
            return false;
        }
        if (this.currentPage != chartUiState.currentPage) {
            return false;
        }
        if (this.totalPages != chartUiState.totalPages) {
            return false;
        }
        if (this.totalElements != chartUiState.totalElements) {
            return false;
        }
        if (this.hasMorePages != chartUiState.hasMorePages) {
            return false;
        }
        return this.isEmpty == chartUiState.isEmpty;
    }

    @Override
    public final int hashCode() {
        long j = this.marketId;
        // The long id is folded into an int by xoring its high and low halves, and each later
        // field is then mixed in with a multiplier of 31.
        int nameHash = HashCombiner.combine(((int) (j ^ (j >>> 32))) * 31, 31, this.marketName);
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int i = (HashUtil.mixHash(this.entries, nameHash, 31) + (this.isLoading ? 1231 : 1237)) * 31;
        int i2 = (i + (this.isRefreshing ? 1231 : 1237)) * 31;
        int i3 = (i2 + (this.isLoadingMore ? 1231 : 1237)) * 31;
        String str = this.error;
        // A null error contributes 0, and the paging ints are added as they are.
        int hashCode = (((((i3 + (str == null ? 0 : str.hashCode())) * 31) + this.currentPage) * 31) + this.totalPages) * 31;
        long j2 = this.totalElements;
        return ((((hashCode + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.hasMorePages ? 1231 : 1237)) * 31) + (this.isEmpty ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Every field is listed, including the whole entries list, so the string grows with the
        // number of loaded entries.
        return "ChartUiState(marketId=" + this.marketId + ", marketName=" + this.marketName + ", entries=" + this.entries + ", isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", isLoadingMore=" + this.isLoadingMore + ", error=" + this.error + ", currentPage=" + this.currentPage + ", totalPages=" + this.totalPages + ", totalElements=" + this.totalElements + ", hasMorePages=" + this.hasMorePages + ", isEmpty=" + this.isEmpty + ")";
    }
}
