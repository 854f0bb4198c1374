/*
 * mergeRecords ignores all four arguments and always returns null, and mergeRecordsOrNull only
 * forwards to it, so every merge request through either method yields null.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class StateRecordMerger {
    public static StateRecord mergeRecords(StateObject stateObject, StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return null;
    }

    public static StateRecord mergeRecordsOrNull(StateObject stateObject, StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        return mergeRecords(stateObject, stateRecord, stateRecord2, stateRecord3);
    }
}
