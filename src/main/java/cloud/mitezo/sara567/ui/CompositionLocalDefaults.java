/*
 * Zero-argument factories, one per static instance, whose invoke result depends on the id fixed
 * when the instance is built: a fresh random UUID string, a Handler on the main looper, null, or
 * an exception saying no LocalLifecycleOwner is present. Arity 0 is passed to Lambda to match
 * Function0.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class CompositionLocalDefaults extends Lambda implements Function0 {
    public static final CompositionLocalDefaults UuidProvider = new CompositionLocalDefaults(0, 0);
    public static final CompositionLocalDefaults MainHandlerProvider = new CompositionLocalDefaults(0, 1);
    public static final CompositionLocalDefaults NullProviderA = new CompositionLocalDefaults(0, 2);
    public static final CompositionLocalDefaults MissingOwnerProvider = new CompositionLocalDefaults(0, 3);
    public static final CompositionLocalDefaults NullProviderB = new CompositionLocalDefaults(0, 4);
    public static final CompositionLocalDefaults NullProviderC = new CompositionLocalDefaults(0, 5);
    public final int $id;

    public CompositionLocalDefaults(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                // A new Handler is built on each call, so callers never share one instance.
                return new Handler(Looper.getMainLooper());
            case 2:
                return null;
            // Id 3 fails instead of returning a default, so calling this factory always ends in
            // this exception.
            case 3:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            // Ids 4 and 5 land here and, like id 2, yield null.
            default:
                return null;
        }
    }
}
