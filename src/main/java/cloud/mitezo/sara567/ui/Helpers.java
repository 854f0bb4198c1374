package cloud.mitezo.sara567.ui;

import android.app.Application;
import android.content.Context;

import java.util.Set;

import dagger.hilt.android.internal.Contexts;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Statics gathered under one name: Kotlin's null and equality checks, the set builder's build
 * step, Hilt's application lookup and an empty array.
 */
public final class Helpers {
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static Set buildSet(Set builder) {
        return SetsKt.build(builder);
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }
}
