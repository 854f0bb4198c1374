/*
 * Restart lambda for several composables. Compose calls it with a Composer and an Integer, and
 * kind picks which screen function to re-invoke with the arguments captured at construction. Kind
 * 0 re-runs ToggleOption, kind 1 UtrInputDialog, kind 2 PassbookContent, and any other kind
 * WithdrawMethodCard.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Map;

public final class ComposableAction implements Function2 {
    /**
     * Selects the branch taken in invoke; the second constructor always sets it to 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The types of third and fourth depend on kind. fourth is a Modifier for kind 0 and a
     * Function0 otherwise. third is an ImageVector, Double, Function1 or String.
     */
    public final Object third;
    public final boolean flag;
    public final Function0 callback;
    public final Object fourth;
    /**
     * The changed-flags bitmask captured from the original call, reused on every re-invocation.
     */
    public final int flags;

    /**
     * Meant for kinds other than 2: passing 2 here would later cast the String in first to Map and
     * fail.
     */
    public ComposableAction(String str, Object obj, Object obj2, boolean z, Function0 nodeFactory, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = str;
        this.second = obj;
        this.third = obj2;
        this.flag = z;
        this.callback = nodeFactory;
        this.fourth = obj3;
        this.flags = i;
    }

    public ComposableAction(Map map, HiltEntryPoints hiltEntryPoints, Function0 nodeFactory, Function1 composableSlot, Function0 nodeFactory2, boolean z, int i) {
        this.kind = 2;
        this.first = map;
        this.second = hiltEntryPoints;
        this.callback = nodeFactory;
        this.third = composableSlot;
        this.fourth = nodeFactory2;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is only dereferenced, so a null there throws
                // NullPointerException; its value is otherwise unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed in before the flags go through updateChangedFlags; for example,
                // captured flags 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Object obj3 = this.fourth;
                BankDetailsScreenKt.ToggleOption((String) this.first, (String) this.second, (ImageVector) this.third, this.flag, this.callback, (Modifier) obj3, composer, updateChangedFlags);
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Captured arguments are cast back in constructor order, so a wrong type stored at
                // construction surfaces here as ClassCastException.
                DepositScreenKtKt.UtrInputDialog((String) this.first, (Function1) this.second, (Double) this.third, this.flag, this.callback, (Function0) this.fourth, composer2, updateChangedFlags2);
                return UnitResult.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PassbookScreenKt.PassbookContent((Map) this.first, (HiltEntryPoints) this.second, this.callback, (Function1) this.third, (Function0) this.fourth, this.flag, composer3, updateChangedFlags3);
                return UnitResult.INSTANCE;
            // Every kind outside 0 to 2 lands here.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Object obj4 = this.fourth;
                WithdrawComponentsKt.WithdrawMethodCard((String) this.first, (String) this.second, (String) this.third, this.flag, this.callback, (Function0) obj4, composer4, updateChangedFlags4);
                return UnitResult.INSTANCE;
        }
    }
}
