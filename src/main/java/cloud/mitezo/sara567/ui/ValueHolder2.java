/*
 * Mutable holder that pairs an arbitrary value with a ViewModelStore; both fields start as null.
 */
package cloud.mitezo.sara567.ui;

import androidx.lifecycle.ViewModelStore;

public final class ValueHolder2 {
    public Object value;

    public ViewModelStore owner;

}
