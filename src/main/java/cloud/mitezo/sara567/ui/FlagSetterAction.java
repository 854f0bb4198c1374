/*
 * When invoked, sets the captured back-press callback's enabled flag to the captured value and
 * returns UnitResult.INSTANCE. Running it again just reapplies the same value.
 */
package cloud.mitezo.sara567.ui;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FlagSetterAction extends Lambda implements Function0 {
    public final OnBackPressedCallback state;
    public final boolean enabled;

    public FlagSetterAction(OnBackPressedCallback effectHandle, boolean enabled) {
        // Arity 0 matches the Function0 interface it implements.
        super(0);
        this.state = effectHandle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        OnBackPressedCallback backHandlerBase = this.state;
        backHandlerBase.setEnabled(this.enabled);
        return UnitResult.INSTANCE;
    }
}
