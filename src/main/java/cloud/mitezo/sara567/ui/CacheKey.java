package cloud.mitezo.sara567.ui;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class CacheKey {
    public final String name;
    public final int hash;
    public final MultiTypeHolder type;

    public CacheKey(MultiTypeHolder type, String str) {
        this.type = type;
        this.name = str;
        // The hash is computed once at construction. Api.ApiOptions.NO_OPTIONS fills the middle slot for
        // every key, so it never tells two keys apart.
        this.hash = Arrays.hashCode(new Object[]{type, Api.ApiOptions.NO_OPTIONS, str});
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
            // The NO_OPTIONS comparison is always true, so equality depends only on type and name.
            if (!Objects.equal(this.type, cacheKey.type) || !Objects.equal(Api.ApiOptions.NO_OPTIONS, Api.ApiOptions.NO_OPTIONS) || !Objects.equal(this.name, cacheKey.name)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.hash;
    }
}
