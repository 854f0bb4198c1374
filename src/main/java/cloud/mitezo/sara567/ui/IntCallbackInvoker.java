/*
 * Zero-argument adapter that calls a one-argument callback with a fixed int. Kind 0 passes the int
 * as a String and any other kind as a boxed Integer, so value 7 arrives as "7" or as 7.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final int value;

    /**
     * The first int is the value and the second the kind, which is the reverse of the field order.
     */
    public IntCallbackInvoker(int i, int i2, Function1 composableSlot) {
        this.kind = i2;
        this.callback = composableSlot;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.value;
        Function1 composableSlot = this.callback;
        switch (i) {
            case 0:
                composableSlot.invoke(String.valueOf(i2));
                return UnitResult.INSTANCE;
            default:
                composableSlot.invoke(Integer.valueOf(i2));
                return UnitResult.INSTANCE;
        }
    }
}
