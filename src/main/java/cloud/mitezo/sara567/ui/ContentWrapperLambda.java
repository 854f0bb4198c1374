/*
 * Restart lambda that calls the pin text field composable again with the seven values captured at
 * construction plus the stored flags, so the runtime can recompose that single call on its own.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapperLambda implements Function2 {
    public final String title;
    public final Function1 content;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean checked;
    public final String hint;
    public final int changedBits;

    public ContentWrapperLambda(String str, Function1 valueCallback, String str2, boolean z, Function0 nodeFactory, boolean z2, String str3, int i) {
        this.title = str;
        this.content = valueCallback;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = nodeFactory;
        this.checked = z2;
        this.hint = str3;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest flag bit, which forces the restarted call to run its body.
        // For example, stored bits 6 become 7 before updateChangedFlags adjusts them for the new
        // call.
        int i = this.changedBits | 1;
        ChangePasswordScreenKt.PremiumPinTextField(this.title, this.content, this.subtitle, this.enabled, this.onClick, this.checked, this.hint, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return UnitResult.INSTANCE;
    }
}
