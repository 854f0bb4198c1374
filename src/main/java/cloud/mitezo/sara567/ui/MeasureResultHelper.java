package cloud.mitezo.sara567.ui;

import androidx.compose.ui.layout.MeasureResult;

public abstract class MeasureResultHelper {
    /**
     * Always returns null, whatever MeasureResult is passed in.
     */
    public static ComposableSlot placeholderOf(MeasureResult measureResult) {
        return null;
    }
}
