package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/* compiled from: DpMotorBetScreen.kt */
public final class AddBidButtonContent implements Function3 {

    /**
     * Bid state read on every invoke of the loading-aware layout; null for half sangam instances,
     * which never read it.
     */
    public final DpMotorState state;

    /**
     * Combined with the state's input in the loading-aware layout, used alone in the half sangam
     * layout.
     */
    public final boolean enabled;

    /**
     * Set for the half sangam screen's ADD BID button (HalfSangamBetScreen.kt), whose label color
     * depends only on the enabled flag captured when the lambda is built.
     */
    public final boolean halfSangam;

    /**
     * Loading-aware layout: the spinner or the label depends on state.loading, and the label color
     * depends on both enabled and the current input.
     */
    public AddBidButtonContent(DpMotorState bidState, boolean enabled) {
        this.state = bidState;
        this.enabled = enabled;
        this.halfSangam = false;
    }

    /**
     * Half sangam layout; leaving state null works only because invokeHalfSangam never
     * dereferences it.
     */
    public AddBidButtonContent(boolean z) {
        this.state = null;
        this.enabled = z;
        this.halfSangam = true;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatch comes first, because the loading-aware path below dereferences state, which is
        // null here.
        if (this.halfSangam) {
            return invokeHalfSangam(scopeArg, composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags show nothing new and the composer allows skipping, the earlier
        // output is kept and nothing is drawn again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(223609971, changed, -1, "com.example.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DpMotorBetScreen.kt:279)");
            }
            if (this.state.loading) {
                // Each branch gets its own replace group key so the composer treats the spinner
                // and the label as distinct content when loading flips.
                composer.startReplaceGroup(-774133914);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 18)), Color.Companion.getWhite_0d7_KjU(), Dp.constructor_impl((float) 2), 0, 0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-773846110);
                // Label is white only when enabled and input is non-empty; for example, enabled
                // with input "" still gets the fixed dimmed color, as does disabled with input
                // "12".
                TextKt.Text__4IGK_g("ADD BID", null, !this.enabled || this.state.input.length() <= 0 ? ColorKt.Color(4285887861L) : Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp((int) 13), null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }

    private Object invokeHalfSangam(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Fails fast with a null-parameter exception if the row scope receiver is missing.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1037024493, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.HalfSangamBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HalfSangamBetScreen.kt:518)");
            }
            // Unlike the loading-aware label, this one ignores input: white when enabled,
            // otherwise the fixed color, at 14sp instead of 13sp.
            TextKt.Text__4IGK_g("ADD BID", null, this.enabled ? Color.Companion.getWhite_0d7_KjU() : ColorKt.Color(4285887861L), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
