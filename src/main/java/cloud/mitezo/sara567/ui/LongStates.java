/*
 * Static helpers that read a Compose LongState as a boxed Object, a boxed Long or a primitive
 * long. primitiveLongValueOf goes through longValueOf and unboxes its result.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.LongState;

public abstract class LongStates {
    public static Object objectValueOf(LongState longState) {
        return longState.getValue();
    }

    public static long primitiveLongValueOf(LongState longState) {
        return LongStates.longValueOf(longState);
    }

    public static Long longValueOf(LongState longState) {
        return longState.getLongValue();
    }
}
