/*
 * Adapts one of two composables into a (Composer, Int) callback. Kind 0 draws InfoBanner with the
 * content as a Modifier, and any other kind draws WelcomeDialog with the content as a Function0.
 * The stored enabled flag and changed flags are passed through, and the Int argument is ignored.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableDelegate2 implements Function2 {
    public final int $kind;
    public final boolean $enabled;
    public final Object $content;
    public final int $$changed;

    /**
     * The argument order differs from the field order: changed comes first and kind third.
     */
    public ComposableDelegate2(int changed, boolean enabled, int kind, Object content) {
        this.$kind = kind;
        this.$enabled = enabled;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (this.$kind) {
            case 0:
                DepositScreenKtKt.InfoBanner(this.$enabled, (Modifier) this.$content, composer, changedFlags);
                return UnitResult.INSTANCE;
            // Every kind other than 0 goes here, and content is then cast to Function0.
            default:
                WelcomeComponents.WelcomeDialog(this.$enabled, (Function0) this.$content, composer, changedFlags);
                return UnitResult.INSTANCE;
        }
    }
}
