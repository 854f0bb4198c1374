/*
 * Callback whose mode picks the value passed on: mode 0 passes OPEN, mode 1 CLOSE and any other
 * mode null. Every mode then writes false to the expanded state, after the callback has returned.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class OpenCloseAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final MutableState expanded;

    public OpenCloseAction(Function1 callback, MutableState mutableState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke("OPEN");
                this.expanded.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 1:
                this.callback.invoke("CLOSE");
                this.expanded.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            default:
                // null is passed as is, so the callback must accept a null argument.
                this.callback.invoke(null);
                this.expanded.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
        }
    }
}
