/*
 * Base for a Play services lifecycle callback that also listens for dialog cancellation.
 * Subclasses supply onCancel and pass their lifecycle fragment up.
 */
package cloud.mitezo.sara567.ui;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected CancelableLifecycleCallback(LifecycleFragment fragment) {
        super(fragment);
    }
}
