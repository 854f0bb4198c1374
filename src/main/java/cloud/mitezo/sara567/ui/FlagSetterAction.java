package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FlagSetterAction extends Lambda implements Function0 {
    public final EffectHandle state;
    public final boolean enabled;

    public FlagSetterAction(EffectHandle effectHandle, boolean enabled) {
        super(0);
        this.state = effectHandle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        BackHandlerBase backHandlerBase = this.state;
        // The flag is stored before the listener runs, so the listener reads the new value. With
        // no listener, only the flag changes.
        backHandlerBase.enabled = this.enabled;
        FunctionReferenceBase onChanged = backHandlerBase.onEnabledChanged;
        if (onChanged != null) {
            ((Function0) onChanged).invoke();
        }
        return UnitResult.INSTANCE;
    }
}
