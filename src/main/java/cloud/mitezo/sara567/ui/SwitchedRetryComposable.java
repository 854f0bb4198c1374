/*
 * Replay callback for four different composables that each take two strings, chosen by a fixed
 * variant: a loading state, a rule section, a detail row and an empty state. Each replay passes
 * the same two captured strings and the saved flags with the force bit set.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchedRetryComposable implements Function2 {
    public final int variant;
    public final String text;
    /**
     * Second string argument for whichever composable the variant picks.
     */
    public final String detail;
    public final int flags;

    public SwitchedRetryComposable(String text, String buttonText, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.detail = buttonText;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed but unused, and a non-Integer throws. The forced flags
        // are computed once before the switch, so every branch gets the same value.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Any variant other than 0, 1 or 2 falls through to the empty state composable.
        switch (this.variant) {
            case 0:
                LoadingScreen.loadingState(this.text, this.detail, (Composer) composer, changedFlags);
                return UnitResult.INSTANCE;
            case 1:
                GameRulesKt.RuleSection(this.text, this.detail, (Composer) composer, changedFlags);
                return UnitResult.INSTANCE;
            case 2:
                PassbookScreenKt.DetailRow(this.text, this.detail, (Composer) composer, changedFlags);
                return UnitResult.INSTANCE;
            default:
                TimeTableComposables.emptyState(this.text, this.detail, (Composer) composer, changedFlags);
                return UnitResult.INSTANCE;
        }
    }
}
