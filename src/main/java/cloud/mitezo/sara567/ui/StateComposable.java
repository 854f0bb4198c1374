/*
 * Re-invokes DialogHost for a captured DialogNavigator each time it is called, acting as a
 * two-argument callback that needs only the Composer.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

public final class StateComposable extends Lambda implements Function2 {
    /**
     * The DialogNavigator passed to DialogHost; the constructor names this parameter authState.
     */
    public final DialogNavigator $state;
    public final int $$changed;

    public StateComposable(DialogNavigator authState, int changed) {
        super(2);
        this.$state = authState;
        this.$$changed = changed;
    }

    /**
     * The second argument is ignored, and the flags come from $$changed.
     */
    @Override
    public final Object invoke(Object composer, Object $force) {
        Composer $composer = (Composer) composer;
        // Re-invokes DialogHost with the captured state. The "| 1" force bit makes the
        // restarted call run rather than skip.
        DialogHostKt.DialogHost(this.$state, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitResult.INSTANCE;
    }
}
