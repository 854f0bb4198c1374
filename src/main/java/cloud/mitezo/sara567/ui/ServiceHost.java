package cloud.mitezo.sara567.ui;

import android.os.Handler;

import java.util.Map;

/**
 * The Play services API manager as its listeners see it: the handler that takes their messages and
 * the connected services, by key.
 */
public final class ServiceHost {
    public Handler handler;
    public Map services;
}
