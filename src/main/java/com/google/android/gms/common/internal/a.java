package com.google.android.gms.common.internal;

import android.os.Handler;

import cloud.mitezo.sara567.ui.ServiceBrokerProxy;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A Play services client as the app's copies of its service connection and pending results see it:
 * e is the handler its connection events go to, h the service broker, guarded by g, and k the
 * pending results. state is its connection state (3 while connecting) and connectCount counts
 * connection attempts.
 */
public abstract class a {
    public Handler e;
    public final Object g = new Object();
    public ServiceBrokerProxy h;
    public final ArrayList k = new ArrayList();
    public final Object stateLock = new Object();
    public int state;
    public boolean connectingWhenLost;
    public final AtomicInteger connectCount = new AtomicInteger();

    /**
     * Reports a connection that came back without a binder: message 5 if the client was still
     * connecting, 4 otherwise, both with cause 16 and the current attempt number.
     */
    public static void u(a client) {
        int current;
        synchronized (client.stateLock) {
            current = client.state;
        }
        int what;
        if (current == 3) {
            client.connectingWhenLost = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.e;
        handler.sendMessage(handler.obtainMessage(what, client.connectCount.get(), 16));
    }
}
