package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable lambda and tells whether tracing is on, so the caller can end its trace event.
 */
public final class ComposeInvokeHelpers {
    private ComposeInvokeHelpers() {
    }

    public static boolean invokeTracedComposable(Composer composer, int changed, Function2 content) {
        content.invoke(composer, Integer.valueOf(changed));
        return ComposerKt.isTraceInProgress();
    }
}
