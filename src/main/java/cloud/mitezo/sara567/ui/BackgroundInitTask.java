/*
 * Runnable that writes the app's profile through ProfileInstaller. Kind 0 does not write directly;
 * it hands a kind-1 copy of itself to a fresh one-thread executor, which performs the write.
 */
package cloud.mitezo.sara567.ui;

import androidx.profileinstaller.ProfileInstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
    public final Context context;
    public final int kind;

    public BackgroundInitTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    // Kind 0 moves the work to a single background thread, which then runs it as kind 1.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Core size 0 and keep-alive 0 let the single worker thread end once the queue is
                // empty, so no thread lingers after the write. A new executor is built on every
                // run.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundInitTask(this.context, 1));
                return;
            default:
                // Every kind other than 0 reaches this branch, including the kind-1 copy submitted
                // above.
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }
}
