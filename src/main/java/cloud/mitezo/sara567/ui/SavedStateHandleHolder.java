package cloud.mitezo.sara567.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's holder of an activity-retained component's SavedStateHandle: the creation extras it is
 * made from, until the handle exists.
 */
public final class SavedStateHandleHolder {
    public CreationExtras creationExtras;
    public SavedStateHandle savedStateHandle;

    public SavedStateHandleHolder(CreationExtras creationExtras) {
        this.creationExtras = creationExtras;
    }
}
