/*
 * Lambda that replays a collapsible composable call with its saved collapsed flag, block and
 * changed bits, so the same call can be repeated later. invoke passes its Composer straight
 * through to the target.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Function;

/**
 * Re-invokes one of two collapsible composables with the saved arguments. Variant 0 treats block
 * as a Function0, and any other variant treats it as a Function2.
 */
public final class ComposableWrapper2 extends Lambda implements Function2 {
    public final int variant;
    public final int $$changed;
    public final Function $block;
    public final boolean $collapsed;

    public ComposableWrapper2(boolean collapsed, Function block, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$collapsed = collapsed;
        this.$block = block;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        int variant = this.variant;
        Composer composer = (Composer) v0;
        ((Number) v1).intValue();
        switch (variant) {
            case 0: {
                // ORs 1 into the saved changed flags before replaying; the default branch makes
                // the same change.
                int i = this.$$changed | 1;
                // The cast throws ClassCastException if the stored block does not match this
                // variant's function type.
                CollapsibleComposables.collapsibleAction(this.$collapsed, (Function0) this.$block, composer, i);
                return UnitResult.INSTANCE;
            }
            default: {
                int i = this.$$changed | 1;
                ResultKt2.collapsibleContent(this.$collapsed, (Function2) this.$block, composer, i);
                return UnitResult.INSTANCE;
            }
        }
    }
}
