/*
 * Maps any MeasureResult to a null Function1, and the argument is not read.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.MeasureResult;

public abstract class MeasureResultHelper {
    public static Function1 placeholderOf(MeasureResult measureResult) {
        return null;
    }
}
