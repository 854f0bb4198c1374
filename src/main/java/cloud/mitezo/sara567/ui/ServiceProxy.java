package cloud.mitezo.sara567.ui;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client end of a Play services binder interface: its descriptor and the remote binder.
 */
public class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
