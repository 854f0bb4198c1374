/*
 * Keeps an IBinder together with its ComponentName as one immutable pair, both set only by the
 * constructor.
 */
package cloud.mitezo.sara567.ui;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final IBinder binder;
    public final ComponentName componentName;

    public ServiceBinding(ComponentName componentName, IBinder binder) {
        this.componentName = componentName;
        this.binder = binder;
    }
}
