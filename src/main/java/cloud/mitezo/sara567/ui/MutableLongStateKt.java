/*
 * Static accessors that read and write a MutableLongState either as a primitive long or as a boxed
 * object.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.MutableLongState;

public abstract class MutableLongStateKt {
    public static Long getValue(MutableLongState state) {
        return state.getLongValue();
    }

    public static Object getStateValue(MutableLongState state) {
        return state.getValue_2();
    }

    public static void setLongValue(MutableLongState state, long value) {
        state.setLongValue(value);
    }

    public static void setValue(MutableLongState state, Object value) {
        // Any Number is accepted and narrowed by longValue, so Integer 3 stores 3L; anything that
        // is not a Number throws ClassCastException.
        state.setValue(((Number) value).longValue());
    }

    public static long getLongValue(MutableLongState state) {
        return getValue(state);
    }

    public static void writeLongValue(MutableLongState state, long value) {
        setLongValue(state, value);
    }
}
