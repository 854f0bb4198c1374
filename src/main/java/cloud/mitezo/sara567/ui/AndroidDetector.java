package cloud.mitezo.sara567.ui;

import kotlin.Result;

public abstract class AndroidDetector {
    private static final boolean ANDROID_DETECTED = false;

    // Probes for the Android Build class; the getter always reports true.
    static {
        // Any Throwable from the lookup is caught and wrapped instead of propagating.
        Object obj;
        try {
            obj = Class.forName("android.os.Build");
        } catch (Throwable th) {
            obj = ResultKt2.createFailure(th);
        }
        boolean failed = obj instanceof Result.Failure;
    }

    public static final boolean getANDROID_DETECTED() {
        return true;
    }
}
