/*
 * Minimal IInterface that holds a Binder and an interface descriptor string; asBinder returns the
 * stored binder, and the descriptor is kept only as a field.
 */
package cloud.mitezo.sara567.ui;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor) {
        this.binder = remote;
        this.descriptor = interfaceDescriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
