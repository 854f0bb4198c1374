/*
 * A Runnable that carries one of five small jobs, chosen by taskId, with target and argument
 * holding that job's two objects. Each case casts them to the types it needs, so the id and the
 * objects must match or run throws ClassCastException.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.res.ResourcesCompat;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.TransactionExecutor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

import java.util.Random;

public final class DeferredTask implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public DeferredTask(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // The download blocks the current thread, and its result or failure goes to the
                // completion source.
                download((ImageDownload) this.target, (TaskCompletionSource) this.argument);
                return;
            case 1:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 2:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // API 28 and above get an asynchronous handler on the main looper, and older
                // versions get a plain one.
                Handler m = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the task starts 5000 to
                // 5999 ms later. For example, 437 gives 5437 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                m.postDelayed(new BackgroundInitTask(context, 0), nextInt + 5000);
                return;
            case 3:
                final ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) this.target;
                final Typeface typeface = (Typeface) this.argument;
                callback.onFontRetrieved(typeface);
                return;
            default:
                // Runs the command, then in finally asks the executor to schedule its next item,
                // so the queue keeps moving even when the command throws.
                Runnable command = (Runnable) this.target;
                Intrinsics.checkNotNullParameter(command, "$command");
                TransactionExecutor this$0 = (TransactionExecutor) this.argument;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    command.run();
                    return;
                } finally {
                    this$0.scheduleNext();
                }
        }
    }

    /** Downloads the image and completes done with it, or with the exception that stopped it. */
    private static void download(ImageDownload image, TaskCompletionSource done) {
        try {
            done.setResult(image.blockingDownload());
        } catch (Exception e) {
            done.setException(e);
        }
    }
}
