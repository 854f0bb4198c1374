/*
 * Adapts one of four icon composables to a two-argument Compose content lambda, so the icon can be
 * invoked again later with a Composer. Each instance captures a color, a payload and the changed
 * flags when it is built. invoke switches on kind to pick the icon and forwards those captured
 * values.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper implements Function2 {
    // Selects which icon composable this instance calls.
    public final int kind;
    public final long color;
    // A Modifier for kinds 0 to 2, a String for kind 3.
    public final Object payload;
    public final int changed;

    /**
     * Here the caller supplies the kind. The default branch casts payload to String, so this
     * Modifier constructor needs a kind of 0, 1 or 2.
     */
    public ComposableLambdaWrapper(long j, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.color = j;
        this.payload = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing in bit 0, the force bit, makes the re-invoked icon run its body instead of
        // skipping. For example, a stored changed of 6 becomes 7 before updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GameTypeUi.oddEvenIcon(this.color, (Modifier) this.payload, composer, iUpdateChangedFlags);
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameTypeUi.cycleIcon(this.color, (Modifier) this.payload, composer2, iUpdateChangedFlags);
                return UnitResult.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameTypeUi.die1Icon(this.color, (Modifier) this.payload, composer3, iUpdateChangedFlags);
                return UnitResult.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                GameTypeUi.gameIcon((String) this.payload, this.color, composer4, iUpdateChangedFlags);
                return UnitResult.INSTANCE;
        }
    }

    public ComposableLambdaWrapper(String str, long j, int i) {
        this.kind = 3;
        this.payload = str;
        this.color = j;
        this.changed = i;
    }
}
