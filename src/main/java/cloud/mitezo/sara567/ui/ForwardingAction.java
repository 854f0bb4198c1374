package cloud.mitezo.sara567.ui;

public final class ForwardingAction implements NodeFactory {
    public final int kind;
    public final ComposableSlot $onDigitSelected;
    public final String $payload;

    public ForwardingAction(int i, String str, ComposableSlot composableSlot) {
        this.kind = i;
        this.$onDigitSelected = composableSlot;
        this.$payload = str;
    }

    @Override
    public final Object invoke() {
        // Both kinds pass the stored payload to the callback, so kind has no effect; the result is
        // always UnitResult.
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
