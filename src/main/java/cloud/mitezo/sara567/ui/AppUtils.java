package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.runtime.logging.Logging;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's parameter null check, and the log line of a failed background task.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void reportFailure(String tag) {
        Logging.e(tag, "Background execution failure.", null);
    }
}
