/*
 * Holds the arguments of one of four bottom-bar composables and, when Compose invokes it with a
 * Composer and an int, calls the composable that caseIndex selects and returns UnitResult. The
 * second constructor serves cases 0 to 2 and stores a Modifier in extra. The first constructor
 * fixes caseIndex to 3 and stores a String there for stickyTotalBar. The two constructors also
 * swap the roles of flags and changed, and invoke reads them to match.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableDelegate implements Function2 {
    public final int caseIndex;
    public final double value;
    public final boolean enabled;
    public final String label;
    public final Function0 content;
    /**
     * Holds a Modifier for cases 0 to 2 and a String for case 3; invoke casts it by caseIndex, so
     * it must agree with the constructor used.
     */
    public final Object extra;
    public final int flags;
    public final int changed;

    /**
     * Builds the stickyTotalBar instance, so caseIndex is always 3; i goes into flags as the
     * caller's changed mask and i2 into changed, the reverse of the other constructor.
     */
    public ComposableDelegate(double d, boolean z, String str, Function0 onClick, String str2, int i, int i2) {
        this.caseIndex = 3;
        this.value = d;
        this.enabled = z;
        this.label = str;
        this.content = onClick;
        this.extra = str2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast, which throws on null or a non-Integer, and its value
        // is unused; the stored masks drive recomposition instead.
        switch (caseIndex) {
            case 0:
                double d = this.value;
                Function0 nodeFactory = this.content;
                // Bit 0 of the stored mask is set before updateChangedFlags, as in cases 1 and 2;
                // for example, changed 6 becomes 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = this.label;
                Modifier modifier = (Modifier) this.extra;
                JackpotBetComposables.JackpotBetBottomBar(this.flags, d, this.enabled, nodeFactory, str, modifier, composer, updateChangedFlags);
                return UnitResult.INSTANCE;
            case 1:
                double d2 = this.value;
                Function0 nodeFactory2 = this.content;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str2 = this.label;
                Modifier modifier2 = (Modifier) this.extra;
                BidScreenParts.singleDigitBottomBar(this.flags, d2, this.enabled, nodeFactory2, str2, modifier2, composer, updateChangedFlags2);
                return UnitResult.INSTANCE;
            case 2:
                double d3 = this.value;
                Function0 nodeFactory3 = this.content;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str3 = this.label;
                Modifier modifier3 = (Modifier) this.extra;
                StarlineBetComposables.starlineBetBottomBar(this.flags, d3, this.enabled, nodeFactory3, str3, modifier3, composer, updateChangedFlags3);
                return UnitResult.INSTANCE;
            default:
                double d4 = this.value;
                Function0 nodeFactory4 = this.content;
                // In the sticky-bar case the mask comes from flags, because the first constructor
                // stored it there, and changed passes through unmodified as the last argument.
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String str4 = this.label;
                String str5 = (String) this.extra;
                int i = this.changed;
                BetScreenComponentsKt.stickyTotalBar(d4, this.enabled, str4, nodeFactory4, str5, composer, updateChangedFlags4, i);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * caseIndex 0 calls JackpotBetBottomBar, 1 calls singleDigitBottomBar and 2 calls
     * starlineBetBottomBar; any other value reaches the default branch, which casts extra to
     * String.
     */
    public ComposableDelegate(int i, double d, boolean z, Function0 onClick, String str, Modifier modifier, int i2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flags = i;
        this.value = d;
        this.enabled = z;
        this.content = onClick;
        this.label = str;
        this.extra = modifier;
        this.changed = i2;
    }
}
