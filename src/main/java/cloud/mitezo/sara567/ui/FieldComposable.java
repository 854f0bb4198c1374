/*
 * Captures every argument of one ManualDepositSection call, so the section can be composed again
 * later with the same inputs and with the Composer supplied at that time.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FieldComposable implements Function2 {
    public final String $title;
    public final Function1 $titleSlot;
    public final String $subtitle;
    public final Function1 $subtitleSlot;
    public final String $value;
    public final double $weightY;
    public final double $weightZ;
    public final boolean $withBorder;
    public final Function0 $nodeFactory;
    public final Modifier $modifier;
    /**
     * Changed flags from the first call, reused on every re-invocation.
     */
    public final int $$changed;

    /**
     * Arguments are stored in the order ManualDepositSection takes them, and invoke passes them
     * back in that same order.
     */
    public FieldComposable(String str, Function1 valueCallback, String str2, Function1 valueCallback2, String str3, double d, double d2, boolean z, Function0 nodeFactory, Modifier modifier2, int i) {
        this.$title = str;
        this.$titleSlot = valueCallback;
        this.$subtitle = str2;
        this.$subtitleSlot = valueCallback2;
        this.$value = str3;
        this.$weightY = d;
        this.$weightZ = d2;
        this.$withBorder = z;
        this.$nodeFactory = nodeFactory;
        this.$modifier = modifier2;
        this.$$changed = i;
    }

    /**
     * The incoming $changed is ignored. Instead, the stored flags with bit 1 set go through
     * RecomposeScopeImplKt.updateChangedFlags, so a restarted call composes the section again
     * instead of skipping it.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        DepositScreenKtKt.ManualDepositSection(this.$title, this.$titleSlot, this.$subtitle, this.$subtitleSlot, this.$value, this.$weightY, this.$weightZ, this.$withBorder, this.$nodeFactory, this.$modifier, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitResult.INSTANCE;
    }
}
