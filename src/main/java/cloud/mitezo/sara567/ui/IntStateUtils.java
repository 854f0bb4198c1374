/*
 * Static shortcuts that read an IntState either as its int value or through its generic value
 * getter.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.IntState;

public abstract class IntStateUtils {
    public static int getIntStateInt(IntState intState) {
        // Goes through boxIntValue, so the value is boxed to Integer and then unboxed again.
        return boxIntValue(intState).intValue();
    }

    public static Integer boxIntValue(IntState intState) {
        return intState.getIntValue();
    }

    public static Object getStateValue(IntState intState) {
        return intState.getValue_2();
    }
}
