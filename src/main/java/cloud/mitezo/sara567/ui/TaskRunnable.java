/*
 * Defers one of twelve kinds of work, selected by kind, onto a target and an argument whose types
 * depend on that kind. Kinds 0 and 1 hand a font or a result to a callback; 2 reacts to a
 * connection status for a service client; 3, 4 and 10 run task continuations and pass the outcome,
 * or a chained task's outcome, to a dependent task or record; 5, 7 and 8 call completion, failure
 * and result listeners under the listener record's lock; 6 and 9 handle a messenger connection
 * being established and a pending request timing out. Any other kind runs a Callable and completes
 * a task with its value or exception.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
    /**
     * Any value outside 0 to 10 runs the Callable branch in run.
     */
    public final int kind;

    /**
     * target and argument are cast by run according to kind, so a mismatched pair fails there with
     * ClassCastException.
     */
    public final Object target;

    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * With a binder, wraps it in a ConnectionHolder, sets state 2 and hands a ServiceTask to the
     * owner's executor; a null binder or a RemoteException from the wrapper fails the connection
     * with code 0 instead.
     */
    private void onServiceConnected() {
        MessengerConnection connection = (MessengerConnection) this.target;
        IBinder binder = (IBinder) this.argument;
        // onTimeout takes this same connection monitor, so registering the messenger and expiring
        // a request never overlap.
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.messenger = new ConnectionHolder(binder);
                }
                catch (RemoteException e) {
                    connection.fail(0, e.getMessage());
                    return;
                }
                connection.state = 2;
                connection.owner.executor.execute(new ServiceTask(connection, 0));
                return;
            }
            connection.fail(0, "Null service connection");
        }
    }

    /**
     * Reads and calls the failure listener while holding record.lock; a null listener means
     * nothing is delivered, and checkNotNull fails if the task reports no exception.
     */
    private void deliverException() {
        ListenerRecord record = (ListenerRecord) this.argument;
        synchronized (record.lock) {
            FailureListener listener = (FailureListener) record.listener;
            if (listener != null) {
                Exception exception = ((Task) this.target).getException();
                Intrinsics.checkNotNull(exception);
                listener.onFailure(exception);
            }
        }
    }

    /**
     * Same locking as deliverException, but passes the task's result to a ResultCallback.
     */
    private void deliverResult() {
        ListenerRecord record = (ListenerRecord) this.argument;
        synchronized (record.lock) {
            ResultCallback listener = (ResultCallback) record.listener;
            if (listener != null) {
                listener.onResult(((Task) this.target).getResult());
            }
        }
    }

    /**
     * Looks the request up again by id under the connection lock: if it is no longer pending the
     * timeout does nothing, otherwise it is removed, failed with a timeout StatusException, and
     * finishIfIdle runs.
     */
    private void onTimeout() {
        MessengerConnection connection = (MessengerConnection) this.target;
        int requestId = ((PendingRequest) this.argument).requestId;
        synchronized (connection) {
            PendingRequest request = (PendingRequest) connection.pendingRequests.get(requestId);
            if (request != null) {
                connection.pendingRequests.remove(requestId);
                request.fail(new StatusException("Timed out waiting for response", null));
                connection.finishIfIdle();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // A null font callback means the retrieved font is dropped.
                ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) ((TypedHolder) this.target).delegate;
                if (callback != null) {
                    callback.onFontRetrieved((Typeface) this.argument);
                }
                return;
            }
            case 1: {
                ((ResultDispatcher) this.target).onResult(this.argument);
                return;
            }
            case 2: {
                SignInFailureHandler handler = (SignInFailureHandler) this.argument;
                // Nothing happens once the client record is no longer registered under
                // handler.key.
                ClientRecord record = (ClientRecord) handler.host.services.get(handler.key);
                if (record != null) {
                    ConnectionStatus status = (ConnectionStatus) this.target;
                    // Status code 0 marks the handler as resolving and binds the client; any other
                    // status goes to onConnectionFailed unchanged.
                    if (status.statusCode == 0) {
                        handler.isResolving = true;
                        ServiceClient client = handler.client;
                        // An active client binds with the stored account and scopes only when an
                        // account exists; an inactive one binds with no account and its
                        // getChildren value.
                        if (client.isActive()) {
                            if (handler.isResolving) {
                                AccountAccessor account = handler.unusedClient;
                                if (account != null) {
                                    client.bind(account, handler.unusedScopes);
                                }
                            }
                        } else {
                            try {
                                client.bind(null, client.getChildren());
                            }
                            catch (SecurityException e) {
                                // A SecurityException from the broker bind is reported as a
                                // connection failure with status 10.
                                client.setTag("Failed to get service from broker.");
                                record.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        record.onConnectionFailed(status, null);
                    }
                }
                return;
            }
            case 3: {
                ContinuationRecord record = (ContinuationRecord) this.argument;
                // A canceled source task cancels the dependent task without calling the
                // continuation; otherwise the continuation's return value or thrown exception
                // completes it.
                if (((TaskImpl) (Task) this.target).canceled) {
                    record.target.setCanceled();
                } else {
                    Object result;
                    try {
                        result = record.listener.then((Task) this.target);
                    }
                    catch (TaskException e) {
                        // A TaskException that wraps an Exception passes on the cause, so the
                        // dependent task sees the inner error; any other cause keeps the wrapper.
                        if (e.getCause() instanceof Exception) {
                            record.target.setException((Exception) e.getCause());
                            return;
                        }
                        record.target.setException(e);
                        return;
                    }
                    catch (Exception e) {
                        record.target.setException(e);
                        return;
                    }
                    record.target.setResult(result);
                }
                return;
            }
            case 4: {
                // The continuation returns another task: a null return fails the record, otherwise
                // the record is attached to that task for success, failure and cancellation.
                ContinuationRecord record = (ContinuationRecord) this.argument;
                Task next;
                try {
                    next = (Task) record.listener.then((Task) this.target);
                }
                catch (TaskException e) {
                    if (e.getCause() instanceof Exception) {
                        record.target.setException((Exception) e.getCause());
                        return;
                    }
                    record.target.setException(e);
                    return;
                }
                catch (Exception e) {
                    record.target.setException(e);
                    return;
                }
                if (next == null) {
                    record.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // All three listeners use Defaults.defaultFactory as their executor.
                    Executor executor = Defaults.defaultFactory;
                    next.addSuccessListener(executor, record);
                    TaskImpl impl = (TaskImpl) next;
                    ListenerRecord failureRecord = new ListenerRecord(executor, (FailureListener) record);
                    ListenerQueue queue = impl.listenerQueue;
                    queue.add(failureRecord);
                    impl.notifyIfComplete();
                    queue.add(new ListenerRecord(executor, (CancelListener) record));
                    impl.notifyIfComplete();
                }
                return;
            }
            case 5: {
                // The completion listener runs while the record's lock is held.
                synchronized (((ListenerRecord) this.argument).lock) {
                    ((CompletionListener) ((ListenerRecord) this.argument).listener).onComplete((Task) this.target);
                }
                return;
            }
            case 6: {
                this.onServiceConnected();
                return;
            }
            case 7: {
                this.deliverException();
                return;
            }
            case 8: {
                this.deliverResult();
                return;
            }
            case 9: {
                this.onTimeout();
                return;
            }
            case 10: {
                // Unlike kind 4, the continuation is the SuccessContinuation kept in record.lock
                // and receives the task's result rather than the task, and a CancellationException
                // cancels the record instead of failing it.
                ListenerRecord record = (ListenerRecord) this.argument;
                Task next;
                try {
                    next = ((SuccessContinuation) record.lock).then(((Task) this.target).getResult());
                }
                catch (TaskException e) {
                    if (e.getCause() instanceof Exception) {
                        record.onFailure((Exception) e.getCause());
                        return;
                    }
                    record.onFailure(e);
                    return;
                }
                catch (CancellationException e) {
                    record.onCanceled();
                    return;
                }
                catch (Exception e) {
                    record.onFailure(e);
                    return;
                }
                if (next == null) {
                    record.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    Executor executor = Defaults.defaultFactory;
                    next.addSuccessListener(executor, record);
                    TaskImpl impl = (TaskImpl) next;
                    ListenerRecord failureRecord = new ListenerRecord(executor, (FailureListener) record);
                    ListenerQueue queue = impl.listenerQueue;
                    queue.add(failureRecord);
                    impl.notifyIfComplete();
                    queue.add(new ListenerRecord(executor, (CancelListener) record));
                    impl.notifyIfComplete();
                }
                return;
            }
            default: {
                // Exceptions from the Callable fail the task as they are; Errors and other
                // Throwables are wrapped in RuntimeException so setException always receives an
                // Exception.
                TaskImpl task = (TaskImpl) this.target;
                try {
                    task.setResult(((Callable) this.argument).call());
                }
                catch (Exception e) {
                    task.setException(e);
                }
                catch (Throwable e) {
                    task.setException(new RuntimeException(e));
                }
                return;
            }
        }
    }

    // The flag only selects this overload; target and argument arrive in reverse order.
    public TaskRunnable(int kind, Object argument, boolean reversed, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
