/*
 * Restarts one of three deposit or welcome composables when Compose recomposes. Each constructor
 * fixes variant and stores its arguments in shared fields. invoke casts them back and calls
 * LegacyUpiCard, PaymentMethodCardHorizontal or FeatureItem.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ClipboardManager;

import com.dorvatec.sattamatka.domain.model.DepositMethod;

public final class ScreenComposableLambda implements Function2 {
    // Selects which composable is restarted by invoke.
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object auxiliary;
    public final boolean flag;
    /**
     * Flags from the original call, reused on every restart.
     */
    public final int changed;

    /**
     * Builds variant 0, whose argument order maps straight onto LegacyUpiCard's parameters.
     */
    public ScreenComposableLambda(String str, String str2, boolean z, ClipboardManager clipboardManager, int i) {
        this.variant = 0;
        this.primary = str;
        this.secondary = str2;
        this.flag = z;
        this.auxiliary = clipboardManager;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are discarded. Restarts use the stored changed value with bit
                // 0 set, which forces the call to run.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DepositScreenKtKt.LegacyUpiCard((String) this.primary, (String) this.secondary, this.flag, (ClipboardManager) this.auxiliary, composer, updateChangedFlags);
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object obj3 = this.primary;
                Object obj4 = this.secondary;
                // In variant 1, secondary holds a Function0 and auxiliary a Modifier. In variant
                // 0 they hold a String and a ClipboardManager.
                DepositScreenKtKt.PaymentMethodCardHorizontal((DepositMethod) obj3, this.flag, (Function0) obj4, (Modifier) this.auxiliary, composer2, updateChangedFlags2, 0);
                return UnitResult.INSTANCE;
            // Any variant other than 0 and 1 lands here, and only the ImageVector constructor sets
            // such a value.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WelcomeComponents.FeatureItem((ImageVector) this.auxiliary, (String) this.primary, (String) this.secondary, this.flag, composer3, updateChangedFlags3);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Variant 2 stores the icon in auxiliary even though FeatureItem takes it first, so invoke
     * reorders the fields.
     */
    public ScreenComposableLambda(ImageVector imageVector, String str, String str2, boolean z, int i) {
        this.variant = 2;
        this.auxiliary = imageVector;
        this.primary = str;
        this.secondary = str2;
        this.flag = z;
        this.changed = i;
    }

    /**
     * The constructors appear in a different order from their variant numbers; this one is variant
     * 1.
     */
    public ScreenComposableLambda(DepositMethod depositMethod, boolean z, Function0 nodeFactory, Modifier modifier, int i) {
        this.variant = 1;
        this.primary = depositMethod;
        this.flag = z;
        this.secondary = nodeFactory;
        this.auxiliary = modifier;
        this.changed = i;
    }
}
