package cloud.mitezo.sara567.ui;

import android.os.IBinder;
import android.os.IInterface;

/** The Play services service broker on the other side of a binder. */
public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
