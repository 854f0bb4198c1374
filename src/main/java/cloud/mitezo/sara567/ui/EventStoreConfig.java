/*
 * Immutable settings for an event store: a storage size cap, a load batch size, a lock-entry
 * timeout, a cleanup age and a per-row blob limit, with equality, hashing and text form over all
 * five values.
 */
package cloud.mitezo.sara567.ui;

public final class EventStoreConfig extends CacheConfig {
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;

    /**
     * Values are positional: storage size, batch size, timeout, cleanup age, blob limit. Swapping
     * the two longs or two of the ints still compiles but silently mixes up the settings.
     */
    public EventStoreConfig(long j, int i, int i2, long j2, int i3) {
        this.maxStorageSizeInBytes = j;
        this.loadBatchSize = i;
        this.criticalSectionEnterTimeoutMs = i2;
        this.eventCleanUpAge = j2;
        this.maxBlobByteSizePerRow = i3;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheConfig)) {
            return false;
        }
        EventStoreConfig eventStoreConfig = (EventStoreConfig) ((CacheConfig) obj);
        return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
    }

    public int hashCode() {
        long j = this.maxStorageSizeInBytes;
        long j2 = this.eventCleanUpAge;
        // Each field is folded in with XOR and a multiply by 1000003, and each long is first
        // reduced to an int by XORing its high and low halves. For example, a storage size of 1
        // gives 1 ^ 1000003 = 1000002 before the batch size is mixed in.
        int i = ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003 ^ this.maxBlobByteSizePerRow;
        return i;
    }

    public String toString() {
        long j = this.maxStorageSizeInBytes;
        int i = this.loadBatchSize;
        int i2 = this.criticalSectionEnterTimeoutMs;
        long j2 = this.eventCleanUpAge;
        int i3 = this.maxBlobByteSizePerRow;
        StringBuilder sb = new StringBuilder();
        sb.append("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(j);
        sb.append(", loadBatchSize=");
        sb.append(i);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(i2);
        sb.append(", eventCleanUpAge=");
        sb.append(j2);
        sb.append(", maxBlobByteSizePerRow=");
        sb.append(i3);
        sb.append("}");
        return sb.toString();
    }
}
