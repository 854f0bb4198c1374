/*
 * Restarts one of two CallbackHolderKt composables on recomposition. Variant 0 calls listContent
 * with a SnapshotStateList and a List, and any other variant calls saveableContent with a
 * SaveableStateHolder and a ComposableLambda. Both pass the stored flags with bit 0 set.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class StateHolderLambda extends Lambda implements Function2 {
    // Selects which composable is restarted by invoke.
    public final int variant;
    public final Object state;
    public final Object content;
    public final int changed;

    /**
     * The first int is the changed flags and the second is the variant, the reverse of the field
     * order, so swapping them picks the wrong branch.
     */
    public StateHolderLambda(int i, int i2, Object obj, Object obj2) {
        super(2);
        this.variant = i2;
        this.state = obj;
        this.content = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument was cast once above, so both branches reject one that is not a
        // Number; its value is unused.
        switch (i) {
            case 0:
                CallbackHolderKt.listContent((SnapshotStateList) this.state, (List) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
            default:
                CallbackHolderKt.saveableContent((SaveableStateHolder) this.state, (ComposableLambda) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitResult.INSTANCE;
        }
    }
}
