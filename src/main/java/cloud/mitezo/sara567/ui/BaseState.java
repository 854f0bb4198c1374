package cloud.mitezo.sara567.ui;

/**
 * Empty abstract base with no state or behavior of its own.
 */
public abstract class BaseState {

    /** Kotlin's null check of a parameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
