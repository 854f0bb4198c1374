/*
 * Runs one delivery attempt for a callback, gated on network connectivity. It first schedules a
 * ShortcutCallback over the helper's connection on the executor, then checks the active network.
 * When the device is connected it dispatches directly; otherwise it schedules a RescheduleTask for
 * the same attempt. A NetworkException hands the callback to the retry dispatcher with the attempt
 * number raised by one, and onFinished runs on every exit path.
 */
package cloud.mitezo.sara567.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryRunnable implements Runnable {
    public final DatabaseHolder connectivityHelper;
    public final UploadTarget callback;
    public final int attempt;
    public final Runnable onFinished;

    public ConnectivityRetryRunnable(DatabaseHolder databaseHolder, UploadTarget uploadTarget, int i, Runnable runnable) {
        this.connectivityHelper = databaseHolder;
        this.callback = uploadTarget;
        this.attempt = i;
        this.onFinished = runnable;
    }

    @Override
    public final void run() {
        UploadTarget callback = this.callback;
        int attempt = this.attempt;
        Runnable onFinished = this.onFinished;
        DatabaseHolder helper = this.connectivityHelper;
        SectionGuard executor = helper.executor;
        try {
            Connection woke = helper.connection;
            // A null connection throws NullPointerException here, before anything is scheduled.
            // That exception is not caught, but the finally block still runs onFinished.
            Objects.requireNonNull(woke);
            ShortcutCallback wait = new ShortcutCallback(woke, 6);
            EventDatabase ed = (EventDatabase) executor;
            ed.schedule(wait);
            // getActiveNetworkInfo returns null when no network is active, and that case is
            // treated the same as a network that is not connected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) helper.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                helper.dispatch(callback, attempt);
                return;
            } else {
                RescheduleTask wake = new RescheduleTask(helper, callback, attempt);
                ((EventDatabase) executor).schedule(wake);
                return;
            }
        } catch (NetworkException exception) {
            RetryScheduler e = helper.retryDispatcher;
            ((RetryDispatcher) e).retry(callback, attempt + 1, false);
        } finally {
            // Because this runs in finally, the caller is told the work is done after a dispatch,
            // after a reschedule, after a retry request, and even when an exception escapes.
            onFinished.run();
        }
    }
}
