/*
 * Captures the arguments of one composable call so the call can be replayed with a new composer.
 * The incoming changed value is ignored and the flags saved at construction are reused instead.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda shared by two composables with the same parameter list. Variant 0 redraws
 * CyclePanaCell; every other value redraws BulkDigitButton.
 */
public final class StyledTextComposable implements Function2 {
    public final int variant;
    public final String title;
    public final boolean enabled;
    public final Function0 content;
    public final Modifier modifier;
    /**
     * Changed-flags mask from the original call, reused on every replay.
     */
    public final int flags;

    public StyledTextComposable(String title, boolean enabled, Function0 content, Modifier modifier, int flags, int i) {
        this.variant = i;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is only cast, which throws for a non-Integer; its value is never
        // used.
        Composer itemComposer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (this.variant) {
            case 0:
                // Setting bit 0 forces the callee to run rather than skip. For example, flags 0
                // become 1 before updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The trailing 0 is CyclePanaCell's default mask, meaning every parameter was
                // supplied.
                CyclePanaBetKt.CyclePanaCell(this.title, this.enabled, this.content, this.modifier, itemComposer, updateChangedFlags, 0);
                return UnitResult.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BulkDigitScreensKt.BulkDigitButton(this.title, this.enabled, this.content, this.modifier, itemComposer, updateChangedFlags2);
                return UnitResult.INSTANCE;
        }
    }
}
