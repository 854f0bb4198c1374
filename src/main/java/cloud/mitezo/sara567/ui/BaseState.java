/*
 * Abstract base that gives subclasses static shortcuts to Kotlin's null-parameter check and
 * null-aware equality; both constructors do nothing, and the int argument is ignored.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseState {
    public BaseState() {
    }

    public BaseState(int variant) {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
