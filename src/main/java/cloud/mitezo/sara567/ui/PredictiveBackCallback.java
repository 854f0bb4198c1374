package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * Platform back-animation callback that hands each stage of a back gesture to the given
 * functions, the started and progressed events as BackEventCompat.
 */
public final class PredictiveBackCallback implements OnBackAnimationCallback {
    public final Function1 onBackStarted;
    public final Function1 onBackProgressed;
    public final Function0 onBackInvoked;
    public final Function0 onBackCancelled;

    public PredictiveBackCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        this.onBackStarted.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        this.onBackProgressed.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackInvoked() {
        this.onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        this.onBackCancelled.invoke();
    }
}
