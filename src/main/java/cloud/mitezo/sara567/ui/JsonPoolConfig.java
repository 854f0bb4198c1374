/*
 * Reads the pool size once, at class load, from the system property
 * kotlinx.serialization.json.pool.size, falling back to 2097152.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // If the property is unset, this check throws; the catch below turns that into a
            // failure, so the default applies.
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
            // A non-numeric value such as "abc" gives null here and also falls back to the
            // default.
            result = StringParser.toIntOrNull(property);
        } catch (Throwable th) {
            result = ResultKt2.createFailure(th);
        }
        // a missing or unreadable property falls back to the default size
        Integer num = (Integer) (result instanceof Result.Failure ? null : result);
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
