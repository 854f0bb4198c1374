/*
 * A two-argument function object that, when invoked with a Composer and an Integer, replays one of
 * two composable calls chosen by kind. The Modifier constructor sets kind 0, which renders
 * MarketSkeletons.MarketLoadingSkeleton. The Function1 constructor sets kind 1, which renders
 * StarlineBetComposables.digitFilterRow. Both calls pass along the stored argument and changed
 * flags.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 means content is a Modifier, anything else means content is
     * a Function1 callback.
     */
    public final int kind;
    public final Object content;
    public final int argument;
    public final int changed;

    public ComposableWrapper(int argument, int changed, Function1 valueCallback) {
        this.kind = 1;
        this.argument = argument;
        this.content = valueCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The stored changed mask is OR-ed with 1 to set its lowest bit before the Compose
                // runtime adjusts it for the re-invocation.
                MarketSkeletons.MarketLoadingSkeleton((Modifier) this.content, composer, this.argument, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                StarlineBetComposables.digitFilterRow(this.argument, (Function1) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        // The Integer argument is not otherwise used; the call always yields the shared unit
        // value.
        return UnitResult.INSTANCE;
    }

    public ComposableWrapper(Modifier modifier, int argument, int changed) {
        this.kind = 0;
        this.content = modifier;
        this.argument = argument;
        this.changed = changed;
    }
}
