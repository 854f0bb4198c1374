/*
 * Success variant of Result holding nullable data, with value semantics over that field alone:
 * equals, hashCode and toString read nothing else.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dorvatec.sattamatka.domain.util.Result;

/**
 * Successful outcome carrying its data, which may be null.
 */
public final class SuccessResult<T> extends Result.Success<T> {
    public final T data;
    
    public SuccessResult(@org.jetbrains.annotations.Nullable()
    T data) {
        this.data = data;
    }
    
    @java.lang.Override()
    public final T getData() {
        return data;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // Only SuccessResult instances match, so another Result.Success subclass with the same
        // data is unequal.
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult result = (SuccessResult) other;
        // areEqual treats two null data values as equal.
        if (!Intrinsics.areEqual(data, result.data)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        Object data = this.data;
        // Null data hashes to 0, so equal instances with null data share the same hash.
        return data == null ? 0 : data.hashCode();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Success(data=" + data + ")";
    }
}
