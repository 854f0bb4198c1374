/*
 * Restart function that re-renders one composable with fixed arguments. Variant 0 calls
 * LabelSection.Render and any other value calls MessageSection.Render. Each call receives text,
 * the Composer given as the first argument, defaultFlags and a recomputed changed mask, then GV.a
 * is returned. The second argument is never read.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import cloud.mitezo.sara567.ui.GV;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final int variant;
    public final String text;
    public final int defaultFlags;
    public final int changedFlags;
    
    /**
     * The parameter order differs from the field order: both flag values come first, then variant,
     * then text.
     */
    public ComposableCall(int defaultFlags, int changedFlags, int variant, String text) {
        super();
        this.variant = variant;
        this.text = text;
        this.defaultFlags = defaultFlags;
        this.changedFlags = changedFlags;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object composerArgument, java.lang.Object flagsArgument) {
        int variant = this.variant;
        Composer composer = (Composer) composerArgument;
        switch (variant) {
            case 0:
                {
                    // Sets the lowest bit of changedFlags before
                    // RecomposeScopeImplKt.updateChangedFlags adjusts the mask for the call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    LabelSection.Render(text, composer, defaultFlags, updateChangedFlags);
                    return GV.a;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    MessageSection.Render(text, composer, defaultFlags, updateChangedFlags);
                    return GV.a;
                }
        }
    }
}
