/*
 * Draws the "Place Bet" label inside a button in two layouts chosen by constructor. The shared
 * instance gives a plain white bold label. The boolean constructor gives the jackpot layout, whose
 * color follows a captured enabled flag. The Compose runtime calls invoke with the row scope, the
 * composer and change flags. invoke sends jackpot instances to invokeJackpot and otherwise draws
 * the plain label.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

/* compiled from: OddEvenBetScreen.kt */
public final class PlaceBetButtonContent implements Function3 {

    /**
     * Plain layout, with jackpot false; enabled is set to true but the plain path never reads it.
     */
    public static final PlaceBetButtonContent instance = new PlaceBetButtonContent();

    /**
     * Set for the jackpot bottom bar's button content (JackpotBetScreen.kt), whose text color
     * depends on the enabled flag captured when the lambda is built.
     */
    public final boolean jackpot;
    /**
     * Read only by the jackpot layout; it is fixed when the lambda is built, so a new instance is
     * needed for a new state.
     */
    public final /* synthetic */ boolean enabled;

    public PlaceBetButtonContent() {
        this.jackpot = false;
        this.enabled = true;
    }

    /**
     * Jackpot layout; callers build it with the current enabled state.
     */
    public PlaceBetButtonContent(boolean z) {
        this.jackpot = true;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Chooses the layout before casting anything.
        if (this.jackpot) {
            return invokeJackpot(scopeArg, composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips redrawing when the flags report no change and the composer can skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1513601261, changed, -1, "com.example.sattamatka.ui.screens.bid.ComposableSingletons$OddEvenBetScreenKt.lambda-7.<anonymous> (OddEvenBetScreen.kt:529)");
            }
            // Always white and bold, whatever the enabled state; size is left to the default.
            TextKt.Text__4IGK_g("Place Bet", null, Color.Companion.getWhite_0d7_KjU(), 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }

    private Object invokeJackpot(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws a null-parameter exception if the Button row scope is missing, before any
        // drawing.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(654872549, intValue, -1, "com.dorvatec.sattamatka.ui.screens.jackpot.JackpotBetBottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JackpotBetScreen.kt:481)");
            }
            // White when enabled, otherwise a fixed ARGB color, at 14sp; the rest matches the
            // plain label.
            TextKt.Text__4IGK_g("Place Bet", null, this.enabled ? Color.Companion.getWhite_0d7_KjU() : ColorKt.Color(4285887861L), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
