/*
 * Holds an Android context with a local and a remote data source, each set once by the constructor
 * and exposed as a final field.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;

public class AppServices {
    public final Context context;
    public final DataSource local;
    public final DataSource remote;

    public AppServices(Context context, DataSource local, DataSource remote) {
        this.context = context;
        this.local = local;
        this.remote = remote;
    }
}
