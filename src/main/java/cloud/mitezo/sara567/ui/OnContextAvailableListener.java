package cloud.mitezo.sara567.ui;

import android.content.Context;

import com.dorvatec.sattamatka.MainActivity;

/**
 * Injects MainActivity as soon as its context is available, before its onCreate body runs.
 */
public final class OnContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    private final MainActivity activity;

    public OnContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
