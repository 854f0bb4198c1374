/*
 * Process-wide client that queues IPC requests on a shared connection. getInstance lazily builds
 * the single instance with a one-thread scheduled executor. enqueue hands each request to the
 * current IpcConnection. If that connection refuses it, enqueue replaces it with a new connection,
 * sends the request there, and returns the request's pending task.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public final Context context;
    public int nextMessageId = 1;
    public final ScheduledExecutorService executor;
    public IpcConnection queue = new IpcConnection(this);

    public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        // Keeps the application context, so the long-lived singleton does not hold on to a
        // shorter-lived context.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance; later
     * context arguments are ignored.
     */
    public static synchronized MessengerIpcClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(
                Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient"))));
        }
        return instance;
    }

    public final synchronized PendingTask enqueue(IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(request.toString());
        }
        IpcConnection connection = this.queue;
        // enqueue is synchronized, so swapping this.queue cannot interleave with another enqueue
        // on the same client.
        if (!connection.trySend(request)) {
            IpcConnection freshConnection = new IpcConnection(this);
            this.queue = freshConnection;
            freshConnection.trySend(request);
        }
        return request.taskSource.task;
    }
}
