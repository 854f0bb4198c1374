/*
 * A zero-argument callback that replays one fixed int when invoked. Kinds 0 and 1 pass the boxed
 * int to a stored Function1. The MutableIntState constructor sets kind 2, which writes the int
 * into that state.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

public final class IntCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Callers must pass kind 0 or 1 here, because any other kind makes invoke cast the Function1
     * target to MutableIntState.
     */
    public IntCallback(int value, int kind, Function1 valueCallback) {
        this.kind = kind;
        this.target = valueCallback;
        this.value = value;
    }

    public IntCallback(MutableIntState mutableIntState, int value) {
        this.kind = 2;
        this.value = value;
        this.target = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Boxes the int so it can go through the generic Function1 invoke.
                Integer num = this.value;
                ((Function1) this.target).invoke(num);
                break;
            case 1:
                Integer num2 = this.value;
                ((Function1) this.target).invoke(num2);
                break;
            default:
                ((MutableIntState) this.target).setIntValue(this.value);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
