/*
 * Lets an object expose the androidx Lifecycle it is bound to.
 */
package cloud.mitezo.sara567.ui;

import androidx.lifecycle.Lifecycle;

public interface LifecycleHolder {
    Lifecycle getLifecycle();
}
