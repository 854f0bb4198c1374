/*
 * On every activity creation, checks that the activity is non-null, then calls
 * ReportFragment.injectIfNeededIn so that activity reports its lifecycle events.
 */
package cloud.mitezo.sara567.ui;

import androidx.lifecycle.ReportFragment;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHandler extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int i = ActivityStateHolder.flags;
        ReportFragment.injectIfNeededIn(activity);
    }
}
