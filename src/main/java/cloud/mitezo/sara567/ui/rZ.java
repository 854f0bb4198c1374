package cloud.mitezo.sara567.ui;

import kotlin.ResultKt;

/** Kotlin's result check at the start of a coroutine step: a failed result is thrown. */
public final class rZ {
    private rZ() {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
