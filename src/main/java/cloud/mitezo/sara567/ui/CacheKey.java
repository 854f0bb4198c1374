package cloud.mitezo.sara567.ui;

import java.util.Arrays;

public final class CacheKey {
    public final String name;
    public final int hash;
    public final MultiTypeHolder type;

    public CacheKey(MultiTypeHolder type, String str) {
        this.type = type;
        this.name = str;
        // The hash is computed once at construction. Sentinel.INSTANCE fills the middle slot for
        // every key, so it never tells two keys apart.
        this.hash = Arrays.hashCode(new Object[]{type, Sentinel.INSTANCE, str});
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj != this) {
            if (!(obj instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            // The Sentinel comparison is always true, so equality depends only on type and name.
            if (!CoreUtils.areEqual(this.type, cacheKey.type) || !CoreUtils.areEqual(Sentinel.INSTANCE, Sentinel.INSTANCE) || !CoreUtils.areEqual(this.name, cacheKey.name)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.hash;
    }
}
