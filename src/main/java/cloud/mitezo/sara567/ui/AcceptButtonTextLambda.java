/*
 * Singleton Compose lambda that fills a button's row with the bold white 16 sp text "Accept". It
 * takes the RowScope receiver, the Composer and the changed flags as untyped arguments and returns
 * the shared UnitResult whether it draws or skips.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class AcceptButtonTextLambda implements Function3 {
    /**
     * The lambda holds no state, so this one object serves every call.
     */
    public static final AcceptButtonTextLambda INSTANCE = new AcceptButtonTextLambda();

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        RowScope $this$Button = (RowScope) v;
        Composer $composer = (Composer) v1;
        int $changed = ((Number) v2).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Draws unless the changed bits masked with 17 equal 16 and the composer reports skipping;
        // in that case the else branch skips the whole group instead.
        if ((($changed & 17) == 16 && $composer.getSkipping()) ? false : true) {
            // Trace start and end use the same check, so each trace event started here is also
            // ended in this call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1689304230, $changed, -1, "com.dorvatec.sattamatka.ui.screens.funds.ComposableSingletons$WithdrawScreenKt.lambda-1.<anonymous> (WithdrawScreen.kt:212)");
            }
            long white = Color.Companion.getWhite_0d7_KjU();
            TextKt.Text__4IGK_g("Accept", null, white, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
