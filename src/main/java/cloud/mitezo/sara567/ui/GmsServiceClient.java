package cloud.mitezo.sara567.ui;

import android.os.IInterface;

/**
 * A Play services client bound to its service: f guards the state, m is the connection state
 * (5 once the binder died), b() tells whether it is connected and j is the bound service.
 */
public abstract class GmsServiceClient {
    public final Object f = new Object();
    public int m;
    public IInterface j;

    public abstract boolean b();
}
