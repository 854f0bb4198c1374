/*
 * Process-wide tracker for Android service bindings. bind records each ServiceConnection in a
 * concurrent map before calling Context.bindService, and unbind calls unbindService and then drops
 * the record. ServiceBinding2 connections are never recorded. findCached reads the same map,
 * expecting a nested Map under a SerialDescriptor key. Callers share one lazily created instance
 * through getInstance.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.wrappers.Wrappers;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ServiceBinder {
    /**
     * Declared volatile so that the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    public static volatile ServiceBinder instance;
    public final ConcurrentHashMap connections;
    public static final Object lock = new Object();

    /**
     * Any argument other than 1 creates a default map. An argument of 1 passes initial capacity
     * 16.
     */
    public ServiceBinder(int i) {
        if (i != 1) {
            connections = new ConcurrentHashMap();
        } else {
            connections = new ConcurrentHashMap(16);
        }
    }

    public static ServiceBinder getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder(0);
                }
            }
        }
        ServiceBinder serviceBinder = instance;
        Intrinsics.checkNotNull(serviceBinder);
        return serviceBinder;
    }

    public Object findCached(SerialDescriptor serialDescriptor, StorageLock storageLock) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        // Returns null when the descriptor has no inner map, or when the inner map has no entry
        // for storageLock.
        Map map = (Map) this.connections.get(serialDescriptor);
        Object obj = null;
        if (map != null) {
            obj = map.get(storageLock);
        }
        return obj != null ? obj : null;
    }

    public void unbind(Context context, ServiceConnection serviceConnection) {
        // A recorded connection is unbound through its stored value, and the finally block removes
        // the record even if unbinding throws an exception not caught below. The return inside try
        // still runs the finally.
        if (!(serviceConnection instanceof ServiceBinding2) && this.connections.containsKey(serviceConnection)) {
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.get(serviceConnection);
                try {
                    // Exceptions for an already unbound or unknown connection are swallowed, so
                    // repeated unbind calls do not throw.
                    context.unbindService(serviceConnection2);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                return;
            } finally {
                this.connections.remove(serviceConnection);
            }
        }
        // ServiceBinding2 connections and connections that were never recorded fall through to a
        // direct unbindService on the object passed in.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    public boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // Refuse to bind when the target application has flag bit 0x200000 set
            try {
                // The check runs only when the intent names an explicit component. If the package
                // is not found, the check is skipped and binding goes ahead.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof ServiceBinding2)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent keeps the first registration, so binding the same connection again
            // leaves the map unchanged.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction());
            }
            if (executor == null) {
                executor = null;
            }
            try {
                int i2 = Build.VERSION.SDK_INT;
                // The bindService overload that takes an executor exists from API 29. Older
                // devices, or a null executor, use the three-argument overload.
                if (i2 < 29 || executor == null) {
                    bindService = context.bindService(intent, serviceConnection, i);
                } else {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                }
                // A refused bind, or any exception, removes the record with remove(key, value).
                // This deletes it only if it still maps to this connection, so a record that has
                // since been replaced is kept.
                if (!bindService) {
                    concurrentHashMap.remove((Object) serviceConnection, (Object) serviceConnection);
                    return false;
                }
            } catch (Throwable th) {
                concurrentHashMap.remove((Object) serviceConnection, (Object) serviceConnection);
                throw th;
            }
        } else {
            // ServiceBinding2 connections make the same API-level choice of overload but are never
            // put in the map, so a failed bind leaves nothing to clean up.
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
        }
        return bindService;
    }
}
