/*
 * Stores the arguments of a bid item row and, when Compose invokes it with a Composer, calls
 * FullSangamBidItemRow again for caseIndex 0 or HalfSangamBidItemRow for any other value. Both
 * branches cast the second argument only to check it. They set bit 0 of the stored flags before
 * passing it through updateChangedFlags, and return UnitResult.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeCallForwarder implements Function2 {
    public final int caseIndex;
    public final String title;
    public final String subtitle;
    public final int index;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    /**
     * flags is the caller's changed mask; title, subtitle, index, content and modifier go to the
     * row unchanged and in this order.
     */
    public ComposeCallForwarder(String str, String str2, int i, Function0 nodeFactory, Modifier modifier, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = str;
        this.subtitle = str2;
        this.index = i;
        this.content = nodeFactory;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.flags;
                // For example, flags 4 becomes 5 before updateChangedFlags, and the half-sangam
                // branch below does the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                String str = this.title;
                String str2 = this.subtitle;
                int i2 = this.index;
                Function0 nodeFactory = this.content;
                FullSangamBetScreenKt.FullSangamBidItemRow(str, str2, i2, nodeFactory, this.modifier, composer, updateChangedFlags);
                return UnitResult.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = this.flags;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                Function0 nodeFactory2 = this.content;
                Modifier modifier = this.modifier;
                HalfSangamBetScreens.HalfSangamBidItemRow(this.title, this.subtitle, this.index, nodeFactory2, modifier, composer2, updateChangedFlags2);
                return UnitResult.INSTANCE;
        }
    }
}
