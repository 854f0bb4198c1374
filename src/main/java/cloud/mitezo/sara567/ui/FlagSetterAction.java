package cloud.mitezo.sara567.ui;

public final class FlagSetterAction extends ArityLambda implements NodeFactory {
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
            ((NodeFactory) onChanged).invoke();
        }
        return UnitResult.INSTANCE;
    }
}
