/*
 * One Callable type serves three calls: it dispatches on an integer variant to a static helper and
 * casts the stored target to the type that helper expects. The variant and the target are fixed at
 * construction.
 */
package cloud.mitezo.sara567.ui;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class AsyncTaskCallable implements Callable {
    public final int variant;
    public final Object target;

    public AsyncTaskCallable(Object instance, int i) {
        this.variant = i;
        this.target = instance;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException, IOException, JSONException {
        // Variants 0 and 1 need a DefaultHeartBeatController target. Any other value, not just 2,
        // goes to FirebaseInstallations, so a target of the wrong type fails with
        // ClassCastException only when call runs.
        switch (this.variant) {
            case 0:
                return DefaultHeartBeatController.a((DefaultHeartBeatController) this.target);
            case 1:
                return DefaultHeartBeatController.d((DefaultHeartBeatController) this.target);
            default:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
        }
    }
}
