/*
 * No-argument action that passes its stored string to a one-argument callback and returns the unit
 * value. Both switch branches make the same call, so kind does not change the outcome.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingAction implements Function0 {
    public final int kind;
    public final Function1 $onDigitSelected;
    public final String $payload;

    public ForwardingAction(int i, String str, Function1 composableSlot) {
        this.kind = i;
        this.$onDigitSelected = composableSlot;
        this.$payload = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onDigitSelected.invoke(this.$payload);
                return UnitResult.INSTANCE;
            default:
                this.$onDigitSelected.invoke(this.$payload);
                return UnitResult.INSTANCE;
        }
    }
}
