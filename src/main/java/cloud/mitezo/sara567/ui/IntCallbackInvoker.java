package cloud.mitezo.sara567.ui;

public final class IntCallbackInvoker implements NodeFactory {
    public final ComposableSlot callback;
    public final int kind;
    public final int value;

    /**
     * Kind 0 hands value to the callback as a String and every other kind as a boxed Integer, e.g.
     * "7" versus 7.
     */
    public IntCallbackInvoker(int i, int i2, ComposableSlot composableSlot) {
        this.kind = i2;
        this.callback = composableSlot;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.value;
        ComposableSlot composableSlot = this.callback;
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
