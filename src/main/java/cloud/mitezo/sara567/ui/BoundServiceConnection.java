/*
 * Shares one Android service binding among several client ServiceConnections. bindService starts
 * the bind and arms a timeout message, and the system callbacks record the binder, forward each
 * event to every registered connection and update state. Callback work runs under the manager's
 * lock. state is 3 while binding, 1 once connected, and 2 after a disconnect or a refused bind.
 */
package cloud.mitezo.sara567.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final BindingManager manager;
    public final ConnectionKey connectionKey;
    /**
     * Client connections whose values are told of every connect and disconnect this binding
     * receives.
     */
    public final HashMap connections = new HashMap();
    public int state = 2;

    public BoundServiceConnection(BindingManager bindingManager, ConnectionKey connectionKey) {
        manager = bindingManager;
        this.connectionKey = connectionKey;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (manager.lock) {
            // Cancels the timeout message that bindService armed for this key, since the service
            // has answered.
            manager.handler.removeMessages(1, connectionKey);
            binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) connections.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, connectionKey);
            binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    public final void bindService(String str, Executor executor) {
        state = 3;
        // On API 31 and above the current VM policy is relaxed to allow the binding intent. The
        // finally block restores it on every path, including a throw from bind.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            bound = manager.serviceBinder.bind(manager.context, str, connectionKey.createIntent(manager.context), this, 4225, executor);
            if (bound) {
                Message obtainMessage = manager.handler.obtainMessage(1, connectionKey);
                // Arms a timeout: if neither callback removes this message within timeoutMs, the
                // manager's handler receives it.
                manager.handler.sendMessageDelayed(obtainMessage, manager.timeoutMs);
                return;
            }
            // The bind was refused, so state returns to disconnected and an unbind is still
            // attempted. An IllegalArgumentException from that unbind is ignored.
            state = 2;
            try {
                manager.serviceBinder.unbind(manager.context, this);
            } catch (IllegalArgumentException unused) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
}
