/*
 * Holds the arguments of one NavigationComponentsKt.AppTopBar call so Compose can run that call
 * again later as a two-argument function of a Composer and an int. On invoke, each stored Callback
 * is cast to Function0, and the title, amount and label are passed through unchanged.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AppTopBarCall implements Function2 {
    public final String title;
    public final Callback firstAction;
    public final Callback secondAction;
    public final Callback thirdAction;
    public final double amount;
    public final Callback fourthAction;
    public final String label;
    /**
     * These are the Compose changed flags captured from the first call. Only invoke reads them.
     */
    public final int changed;

    public AppTopBarCall(String title, Callback firstAction, Callback secondAction, Callback thirdAction, double amount, Callback fourthAction, String label, int changed) {
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.amount = amount;
        this.fourthAction = fourthAction;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The int passed to invoke is ignored. The stored flags get bit 0 set, which Compose's
        // flag encoding uses to force recomposition, and are then normalised by
        // updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NavigationComponentsKt.AppTopBar(this.title, (Function0) this.firstAction, (Function0) this.secondAction, (Function0) this.thirdAction, this.amount, (Function0) this.fourthAction, this.label, composer, iUpdateChangedFlags);
        return UnitResult.INSTANCE;
    }

}
