/*
 * Code-point transformation whose behaviour is picked by mode. Mode 0 replaces every code point
 * with the Character held in a State, and any other mode delegates to a SecureTextFieldController.
 * Target must match the mode's expected type, or the cast fails.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class MaskCodepointTransformation implements CodepointTransformation {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object target;

    public MaskCodepointTransformation(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // androidx.compose.foundation.text.input.internal.CodepointTransformation
    public final int transform(int i, int i2) {
        switch (this.mode) {
            case 0:
                // Both arguments are ignored. The State is read on every call, so a change to the
                // mask character shows up right away.
                return ((Character) ((State) this.target).getValue()).charValue();
            default:
                // The controller's transformation is fetched anew on each call rather than cached.
                return ((SecureTextFieldController) this.target).getCodepointTransformation().transform(i, i2);
        }
    }
}
