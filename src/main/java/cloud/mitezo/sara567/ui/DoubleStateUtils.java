/*
 * Helpers that read a DoubleState as a boxed Double, as its generic value through getValue_2, or
 * as a primitive double by unboxing the boxed read.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.DoubleState;

public abstract class DoubleStateUtils {
    public static Double getBoxedValue(DoubleState state) {
        return state.getDoubleValue();
    }

    public static Object getValue(DoubleState state) {
        return state.getValue_2();
    }

    public static double getDoubleValue(DoubleState state) {
        return getBoxedValue(state);
    }
}
