/*
 * Composable lambda that renders an IconButton wired to the captured onClick, with its icon
 * content supplied by a PinVisibilityIcon built from the visible flag.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PinVisibilityToggle implements Function2 {
    public final Function0 $onClick;
    public final boolean $visible;

    public PinVisibilityToggle(Function0 Function0, boolean z) {
        this.$onClick = Function0;
        this.$visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) changed).intValue();
        // Same skip rule as other composable lambdas: flags masked with 3 equal to 2 plus a
        // skipping composer means nothing is re-emitted.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2003341471, iIntValue, -1, "com.example.sattamatka.ui.screens.auth.PremiumPinTextField.<anonymous> (ChangePasswordScreen.kt:369)");
            }
            // The icon lambda is remembered under a fixed key, so recomposition updates the same
            // instance with the current $visible instead of allocating a new lambda on each pass.
            IconButtonKt.IconButton(this.$onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(573909564, true, new PinVisibilityIcon(this.$visible), composer, 54), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
