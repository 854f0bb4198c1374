/*
 * A Runnable that holds up to three untyped arguments and picks its job by kind. Kind 0 encodes an
 * event with the transport backend registered under its context's name and hands sending to the
 * scheduler executor. Kind 1 asks a font provider for the emoji font on a given executor and
 * reports failures to a callback. Any other kind lets a messaging service handle an intent, then
 * completes a task. Each branch casts the fields back to its own types, so the constructor's
 * argument order must match the kind.
 */
package cloud.mitezo.sara567.ui;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the kind at 0 and places the runtime, context and event where the kind 0 branch reads
     * them.
     */
    public DispatchTask(TransportRuntime first, TransportContext second, ScheduleCallback callback, EventRecord third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller picks the kind and must pass objects whose types match that branch's casts, or
     * run throws ClassCastException.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TransportContext transportContext = (TransportContext) this.second;
                String backendName = transportContext.a;
                EventRecord eventRecord = (EventRecord) this.third;
                Logger logger = TransportRuntime.logger;
                TransportRuntime transportRuntime = (TransportRuntime) this.first;
                // getClass() serves as a null check: a null runtime throws NullPointerException
                // before the lookup.
                transportRuntime.getClass();
                Logger logger2 = TransportRuntime.logger;
                try {
                    MarkerToken markerToken = ((BackendRegistry) transportRuntime.backendRegistry).get(backendName);
                    // A null from the registry means no backend has that name, so the event is
                    // only logged and dropped.
                    if (markerToken == null) {
                        String str = "Transport backend '" + backendName + "' is not registered";
                        logger2.warning(str);
                        new IllegalArgumentException(str);
                    } else {
                        EncodingTransport encodingTransport = (EncodingTransport) markerToken;
                        // Encoding happens on this thread; only sending is moved to the scheduler
                        // executor.
                        EventRecord encoded = encodingTransport.encode(eventRecord);
                        SchedulerExecutor schedulerExecutor = transportRuntime.schedulerExecutor;
                        SendRunnable sendRunnable = new SendRunnable(transportRuntime, transportContext, encoded, 0);
                        ((EventDatabase) schedulerExecutor).execute(sendRunnable);
                    }
                    return;
                } catch (Exception e) {
                    // Exceptions from the lookup, the encoding or the hand-off are logged and
                    // swallowed here, so they do not reach the caller of run.
                    logger2.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 1:
                EmojiInitTask emojiInitTask = (EmojiInitTask) this.first;
                CoroutineContextKt coroutineContextKt = (CoroutineContextKt) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                emojiInitTask.getClass();
                try {
                    // Queries the provider under the task's authority; a null result throws into
                    // the catch below.
                    FontProviderResult query = ActiveScreen.query(emojiInitTask.authority);
                    if (query != null) {
                        FontRequestWorker fontRequestWorker = (FontRequestWorker) query.provider;
                        // The worker's executor is replaced while holding its lock, before the
                        // request is issued.
                        synchronized (fontRequestWorker.lock) {
                            fontRequestWorker.executor = threadPoolExecutor;
                        }
                        query.provider.request(new FontResultCallback(coroutineContextKt, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th) {
                    // Every failure, including the absent provider, goes to the callback, and the
                    // executor is shut down so it accepts no further tasks.
                    coroutineContextKt.onFailure(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            default:
                // Every kind other than 0 and 1 ends up here.
                processIntent((EnhancedIntentService) this.first, (Intent) this.second, (TaskCompletionSource) this.third);
                return;
        }
    }

    /** The service handles the intent; done completes afterwards, also when handling throws. */
    private static void processIntent(EnhancedIntentService service, Intent intent, TaskCompletionSource done) {
        try {
            service.handleIntent(intent);
        } finally {
            done.setResult(null);
        }
    }
}
