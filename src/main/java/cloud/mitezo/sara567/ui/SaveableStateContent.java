/*
 * Two-argument lambda that, when invoked with a Composer, forwards the captured back stack entry,
 * saveable state holder and content to AuthStep.provideSaveableState.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableStateContent extends Lambda implements Function2 {
    public final ComposableLambda $content;
    public final int $key;
    public final NavBackStackEntry $state;
    public final SaveableStateHolder $stateHolder;

    public SaveableStateContent(NavBackStackEntry entry, SaveableStateHolder SaveableStateHolder, ComposableLambda ComposableLambda, int i) {
        super(2);
        this.$state = entry;
        this.$stateHolder = SaveableStateHolder;
        this.$content = ComposableLambda;
        this.$key = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // $key | 1 sets the lowest bit, which in Compose's changed-flag encoding forces the callee
        // to recompose instead of skipping. For example, $key 6 becomes 7 before
        // updateChangedFlags adjusts the rest.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$key | 1);
        AuthStep.provideSaveableState(this.$state, this.$stateHolder, this.$content, composer, iUpdateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
