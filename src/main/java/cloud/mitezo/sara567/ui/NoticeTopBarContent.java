/*
 * Composable lambda for a top app bar's row that draws one IconButton bound to the notice view
 * model. On each run it either skips, when Compose reports nothing changed, or remembers a click
 * callback built from the view model and passes it to IconButton together with the loading flag
 * captured at construction. The two captured fields are its only state, so a new loading value
 * needs a new instance.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dorvatec.sattamatka.ui.screens.notice.NoticeViewModel;

/**
 * Top-bar content for the notice screen: the refresh button, disabled while the notices load.
 */
public final class NoticeTopBarContent implements Function3 {

    public final NoticeViewModel viewModel;
    public final boolean isLoading;

    public NoticeTopBarContent(NoticeViewModel noticeViewModel, boolean isLoading) {
        this.viewModel = noticeViewModel;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object $this$TopAppBar, Object $composer, Object $changed) {
        RowScope _this = (RowScope) $this$TopAppBar;
        Composer composer = (Composer) $composer;
        int condition$iv = ((Number) $changed).intValue();

        Intrinsics.checkNotNullParameter(_this, "$this$TopAppBar");
        // Skips only when flag 0x10 is set, 0x01 is clear and the composer allows skipping:
        // $changed 16 skips, while 17 or 0 recomposes.
        if ((condition$iv & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and the traceEventEnd below both run only while a trace is active, so
            // they always pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-572000987, condition$iv, -1, "com.dorvatec.sattamatka.ui.screens.notice.NoticeScreen.<anonymous>.<anonymous> (NoticeScreen.kt:86)");
            }

            composer.startReplaceGroup(276700491);
            // The callback is rebuilt only when a different view model instance arrives or nothing
            // is remembered yet, so IconButton sees the same onClick across recompositions.
            boolean changedInvalidate$iv = composer.changedInstance(this.viewModel);
            Object it$iv = composer.rememberedValue();
            if (changedInvalidate$iv || it$iv == Composer.Companion.getEmpty()) {
                NoticeViewModel model = this.viewModel;
                NoticeTopBarLambda noticeTopBarLambda = new NoticeTopBarLambda(model, 0);

                it$iv = noticeTopBarLambda;
                composer.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;

            composer.endReplaceGroup();
            // Enabled only while the notices are not loading. The icon content receives the same flag.
            IconButtonKt.IconButton(onClick, null, !this.isLoading, null, null, ComposableLambdaKt.rememberComposableLambda(1183003624,true, new BackIconContent(this.isLoading),composer,54), composer, 0x30000, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return UnitResult.INSTANCE;
    }
}
