/*
 * Bridges an Android bound-service connection to the client it was built with. On connect it
 * stores a broker proxy in the client's h field while synchronized on g, then posts a message to
 * handler e. On disconnect it clears h under the same monitor and posts another message. serviceId
 * travels as arg1 of both messages.
 */
package cloud.mitezo.sara567.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final com.google.android.gms.common.internal.a client;
    public final int serviceId;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int serviceId) {
        this.client = client;
        this.serviceId = serviceId;
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder binder) {
        com.google.android.gms.common.internal.a owner = this.client;
        // A null binder skips proxy setup and messaging, and the client is handed to the static u
        // instead.
        if (binder == null) {
            com.google.android.gms.common.internal.a.u(owner);
            return;
        }
        synchronized (owner.g) {
            com.google.android.gms.common.internal.a lockedClient = this.client;
            // queryLocalInterface returns a local object only when the binder lives in the same
            // process. That object is reused if it already is a ServiceBrokerProxy; otherwise the
            // binder is wrapped in a new proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            lockedClient.h = (localInterface == null || !(localInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(binder) : (ServiceBrokerProxy) localInterface;
        }
        com.google.android.gms.common.internal.a connectedClient = this.client;
        int id = this.serviceId;
        ConnectionTask task = new ConnectionTask(connectedClient, 0);
        Handler handler = connectedClient.e;
        // Message code 7 carries serviceId, -1 and a ConnectionTask, and it is handled later on
        // the handler's thread, not inside this callback.
        handler.sendMessage(handler.obtainMessage(7, id, -1, task));
    }

    @Override
    public final void onServiceDisconnected(ComponentName component) {
        com.google.android.gms.common.internal.a owner;
        synchronized (this.client.g) {
            com.google.android.gms.common.internal.a lockedClient = this.client;
            lockedClient.h = null;
            owner = lockedClient;
        }
        int id = this.serviceId;
        Handler handler = owner.e;
        // Message code 6 carries serviceId and 1, with no object attached.
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
