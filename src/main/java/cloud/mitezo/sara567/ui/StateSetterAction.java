/*
 * Each action writes one fixed value into its captured MutableState when invoked and returns Unit,
 * so one class serves every toggle and filter setter.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * Writes a fixed value into the captured state; the value is chosen by {@link #index}.
 */
public final class StateSetterAction implements Function0 {

    public final int index;
    public final MutableState state;

    public StateSetterAction(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 2 and 4 write true; 1, 3 and 5 write false; 6 to 8 write the labels "All",
        // "Running" and "Closed"; 9 writes an empty string; any other index writes false. Example:
        // index 7 sets the state to "Running".
        switch (index) {
            case 0:
                // MutableState is not checked for type at run time, so callers must pair Boolean
                // indexes with Boolean state and indexes 6 to 9 with String state.
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 3:
                state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 6:
                state.setValue("All");
                return UnitResult.INSTANCE;
            case 7:
                state.setValue("Running");
                return UnitResult.INSTANCE;
            case 8:
                state.setValue("Closed");
                return UnitResult.INSTANCE;
            case 9:
                state.setValue("");
                return UnitResult.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
        }
    }
}
