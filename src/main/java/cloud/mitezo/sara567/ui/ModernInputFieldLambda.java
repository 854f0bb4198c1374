/*
 * Captures every argument of a ModernInputField call so that the field can be rendered again with
 * whatever Composer is supplied at invoke time. The captured changed and defaults masks travel
 * with the arguments. Each invocation returns UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ModernInputFieldLambda implements Function2 {
    public final /* synthetic */ String value;
    public final /* synthetic */ Function1 onValueChange;
    public final /* synthetic */ String label;
    public final /* synthetic */ ImageVector leadingIcon;
    public final /* synthetic */ int keyboardType;
    public final /* synthetic */ boolean isPassword;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    /**
     * The constructor order matches ModernInputField_Wp88GPM's parameters, with the changed mask
     * and the defaults mask last.
     */
    public ModernInputFieldLambda(String str, Function1 valueCallback, String str2, ImageVector imageVector, int i, boolean z, boolean z2, int i2, int i3) {
        this.value = str;
        this.onValueChange = valueCallback;
        this.label = str2;
        this.leadingIcon = imageVector;
        this.keyboardType = i;
        this.isPassword = z;
        this.enabled = z2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured changed mask, and the result goes through Compose's
        // updateChangedFlags before reuse. The defaults mask is passed on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean z = this.isPassword;
        int i = this.keyboardType;
        // Keyboard type and the password flag are read into locals first, then passed in the same
        // positions the constructor took them.
        AuthScreenKtKt.ModernInputField_Wp88GPM(this.value, this.onValueChange, this.label, this.leadingIcon, i, z, this.enabled, composer, updateChangedFlags, this.defaults);
        return UnitResult.INSTANCE;
    }
}
