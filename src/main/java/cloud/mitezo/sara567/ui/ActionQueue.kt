/*
 * ActionQueue keeps one of three unrelated states in the shared fields data, lock and draining,
 * and which one depends on the constructor used. The no-argument form starts with an empty data
 * and a fresh lock object. enqueue then creates an ArrayDeque of TaskListener in data and fills
 * it, and drain empties it. The ValueHolder form supplies the request that sendParcel writes into
 * a one-way binder transaction. The coroutine form stores a launched Job and a buffered channel,
 * and cancel shuts both down. Every method casts the fields to the types its own constructor
 * stored.
 */
package cloud.mitezo.sara567.ui

import android.os.DeadObjectException
import android.os.Parcel
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import cloud.mitezo.sara567.ui.BackEventCompat as Progress
import android.os.Parcelable as ParcelablePayload
import com.google.android.gms.common.Feature as ClientFeature
import com.google.android.gms.common.api.Api.Client as Platform
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

private typealias PendingTask = Task<*>
private typealias TaskCompletion = TaskCompletionSource<Any?>

class ActionQueue {

    var data: Any?
    val lock: Any?
    var draining: Boolean

    constructor() {
        data = null
        lock = Any()
        draining = false
    }

    constructor(
        init: ValueHolder,
        features: Array<ClientFeature>?,
        pending: Boolean,
    ) {
        data = init
        lock = features
        // draining starts true only when features is non-null and pending is true.
        draining = features != null && pending
    }

    constructor(
        scope: CoroutineScope,
        sequential: Boolean,
        action: suspend (Flow<Progress>) -> Unit,
    ) {
        draining = sequential
        lock = Channel<Unit>(Channel.BUFFERED)
        // data keeps the launched Job so cancel can stop it, and ProgressCollector2 receives this
        // queue itself.
        data = scope.launch {
            ProgressCollector2(action, this@ActionQueue)
        }
    }

    fun cancel() {
        // The channel is cancelled with this cause first, then the Job. Both casts assume the
        // coroutine constructor built this instance.
        val error = CancellationException("onBack cancelled")
        (lock as Channel<Unit>).cancel(error)
        (data as Job).cancel()
    }

    fun sendParcel(client: Platform, completion: TaskCompletion) {
        val request = (data as ValueHolder).value as ValueHolder
        val gmsClient = client as GmsServiceClient
        // m, b() and j are read together while holding the monitor of f. m equal to 5 throws
        // DeadObjectException, a false b() throws IllegalStateException, and a null j throws
        // NullPointerException.
        val service = synchronized(gmsClient.f) {
            if (gmsClient.m == 5) {
                throw DeadObjectException()
            }
            if (!gmsClient.b()) {
                throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")
            }
            gmsClient.j ?: throw NullPointerException("Client is connected but service is null")
        }
        val proxy = service as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        // Read only for its class-initialisation side effect.
        ParcelCodec.marker
        // A null payload is written as a single 0. Otherwise a 1 is written, followed by the
        // parcelable's own fields, so the reader sees the flag before the body.
        val payload = request.value as ParcelablePayload?
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        }
        try {
            // Transaction code 1 is sent with a null reply and flag 1 (one-way), so the call does
            // not wait for a reply. The parcel is recycled even if transact throws, and the
            // completion is set only after the send returns.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.setResult(null)
    }

    fun enqueue(act: TaskListener) {
        // The deque is created on the first enqueue. Until then data stays null and drain returns
        // at once.
        synchronized(lock!!) {
            if (data == null) {
                data = ArrayDeque<TaskListener>()
            }
            (data as ArrayDeque<TaskListener>).add(act)
        }
    }

    // Only one caller drains at a time, because the draining flag is claimed under the lock. A
    // second call while it is set returns immediately, and the running drain dispatches the second
    // caller's listeners with its own task.
    fun drain(task: PendingTask) {
        synchronized(lock!!) {
            if (data == null || draining) return
            draining = true
        }
        while (true) {
            // Each poll runs under the lock but dispatch runs outside it, so listeners can enqueue
            // more work. draining is cleared in the same locked step that finds the deque empty,
            // so a listener added later is handled by the next drain call.
            val message = synchronized(lock!!) {
                val message = (data as ArrayDeque<TaskListener>).poll()
                if (message == null) {
                    draining = false
                    return
                }
                message
            }
            message.dispatch(task)
        }
    }
}
