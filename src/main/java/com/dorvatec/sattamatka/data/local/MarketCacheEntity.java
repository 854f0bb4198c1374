/*
 * Immutable value object for one market_cache row: a JSON snapshot of markets, an optional server
 * time string and the time it was cached, keyed by rowId. equals, hashCode and toString all cover
 * the same four fields, so two rows are equal only when every field matches.
 */
package com.dorvatec.sattamatka.data.local;

import androidx.compose.runtime.internal.StabilityInferred;

import cloud.mitezo.sara567.ui.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room row holding the last cached market snapshot.
 */
@StabilityInferred(parameters = 1)
public final class MarketCacheEntity {

    public final int rowId;

    public final String marketsJson;

    public final String serverTimeIST;

    public final long cachedAtMs;

    /**
     * The argument order (rowId, cachedAtMs, marketsJson, serverTimeIST) differs from the field
     * order, so callers must pass the long before the strings. marketsJson must be non-null, while
     * serverTimeIST may be null.
     */
    public MarketCacheEntity(
        int rowId,
        long cachedAtMs,
        String marketsJson,
        String serverTimeIST) { 
        super();
        Intrinsics.checkNotNullParameter(marketsJson, "marketsJson");
        this.rowId = rowId;
        this.marketsJson = marketsJson;
        this.serverTimeIST = serverTimeIST;
        this.cachedAtMs = cachedAtMs;
    }
    
    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, so equal entities hash equally. A null
        // serverTimeIST adds 0.
        int combined = HashCombiner.combine(this.rowId * 31, 31, marketsJson);
        int result = (combined + (serverTimeIST == null ? 0 : serverTimeIST.hashCode())) * 31;
        // The long is folded by XOR-ing its high and low halves: for cachedAtMs = 2^32 + 5, the
        // XOR with 1 gives 2^32 + 4, and the int cast keeps 4.
        return result + (int) (cachedAtMs ^ cachedAtMs >>> 32);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketCacheEntity)) return false;
        MarketCacheEntity o = (MarketCacheEntity) other;
        if (this.rowId != o.rowId) return false;
        // The comparison is null-safe, which matters for serverTimeIST on the next line.
        if (!Intrinsics.areEqual(marketsJson, o.marketsJson)) return false;
        if (!Intrinsics.areEqual(serverTimeIST, o.serverTimeIST)) return false;
        return this.cachedAtMs == o.cachedAtMs;
    }
    
    @Override
    public final String toString() {
        return "MarketCacheEntity(id=" + this.rowId + ", marketsJson=" + marketsJson + ", serverTimeIST=" + serverTimeIST + ", cachedAtMs=" + this.cachedAtMs + ")";
    }
}
