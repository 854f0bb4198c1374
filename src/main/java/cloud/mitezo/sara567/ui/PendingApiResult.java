/*
 * Base for a pending result tied to an owning client, holding an id and extras and starting with
 * an active flag of TRUE. Subclasses decide readiness and how a status is delivered. Unregistering
 * clears the flag and removes the object from the owner's k collection while holding that
 * collection's lock.
 */
package cloud.mitezo.sara567.ui;

import android.os.Bundle;
import com.google.android.gms.common.internal.a;

public abstract class PendingApiResult {

    public final a client;
    public final a lockClient;
    public Boolean activeFlag;
    public boolean released;
    public final int apiId;
    public final Bundle extras;

    public PendingApiResult(a client, int id, Bundle bundle) {
        this.client = client;
        Boolean bool = Boolean.TRUE;
        this.lockClient = client;
        this.activeFlag = bool;
        this.released = false;
        this.apiId = id;
        this.extras = bundle;
    }

    public final void markInactive() {
        synchronized (this) {
            // Inactive is marked by null rather than FALSE, and the change is made under this
            // instance's lock.
            this.activeFlag = null;
        }
    }

    public final void unregister() {
        markInactive();
        a owner = this.lockClient;
        synchronized (owner.k) {
            owner.k.remove(this);
        }
    }

    public abstract void deliverResult(ResultStatus status);

    public abstract boolean isReady();
}
