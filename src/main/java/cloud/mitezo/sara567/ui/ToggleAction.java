/*
 * Click action that writes a Boolean into a shared MutableState, with index choosing the write.
 * Depending on the index, a call sets true, sets false, flips the current value, or clears the
 * state to null. index and state are fixed at construction, so each instance always performs the
 * same kind of write.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    public final int index;
    public final MutableState state;

    public ToggleAction(int i, MutableState mutableState) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitResult unitResult = UnitResult.INSTANCE;
        MutableState mutableState = this.state;
        // Indices 0, 2, 7, 9, 13, 18 and 24–28 set true. Indices 1, 3, 8, 10, 12, 14–16 and 19–22
        // set false, as does any index not listed. Indices 4, 5, 6, 11 and 17 flip the value, and
        // 23 writes null.
        switch (this.index) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 4:
                // Flip cases cast the current value to Boolean and unbox it, so the state must
                // hold a non-null Boolean. For example, false becomes true, but a flip after index
                // 23 stored null throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitResult;
            case 5:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitResult;
            case 6:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitResult;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitResult;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 17:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitResult;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
            case 23:
                // This is the only write that stores null rather than a Boolean.
                mutableState.setValue(null);
                return unitResult;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unitResult;
            default:
                int i = PassbookScreenKt.ZERO;
                mutableState.setValue(Boolean.FALSE);
                return unitResult;
        }
    }
}
