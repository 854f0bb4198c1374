/*
 * Zero-argument action that hands a nav item's value to a one-argument callback when invoked. The
 * variant picks a branch, but every branch does the same thing.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyTextAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final NavItem item;

    public CopyTextAction(Function1 valueCallback, NavItem navItem, int variant) {
        this.variant = variant;
        this.callback = valueCallback;
        this.item = navItem;
    }

    @Override
    public final Object invoke() {
        // Whatever the variant, the callback receives item.value and the result is
        // UnitResult.INSTANCE.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item.value);
                return UnitResult.INSTANCE;
            default:
                this.callback.invoke(this.item.value);
                return UnitResult.INSTANCE;
        }
    }
}
