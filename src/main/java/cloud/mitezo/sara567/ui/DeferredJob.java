/*
 * Declares a Job that also yields a value: await and getCompleted return an Object result,
 * getCompletionExceptionOrNull exposes a failure, and getOnAwait offers a select clause for that
 * result. The other members restate Job's lifecycle checks, cancellation, completion handlers,
 * children and coroutine-context operations with this interface's own key and handle types.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface DeferredJob extends Job
{
   Object await(Continuation<Object> continuation);

   ChildHandle attachChild(ChildJob child);

   void cancel(CancellationException cancellationException);

   @StaticMarker
   void cancel();

   @StaticMarker
   boolean cancel(Throwable th);

   Object fold(Object initial, Function2 operation);

   CoroutineContext.Element get(Marker9 key);

   CancellationException getCancellationException();

   IterableSource getChildren();

   Object getCompleted();

   Throwable getCompletionExceptionOrNull();

   Marker9 getKey();

   SelectClause2 getOnAwait();

   SelectClause0 getOnJoin();

   Job getParent();

   Releasable invokeOnCompletion(Function1 handler);

   Releasable invokeOnCompletion(boolean binding, boolean onCancelling, Function1 onCompletion);

   boolean isActive();

   boolean isCancelled();

   boolean isCompleted();

   Object join(Continuation continuation);

   CoroutineContext minusKey(Marker9 key);

   @StaticMarker
   Job plus(Job job);

   CoroutineContext plus(CoroutineContext context);

   boolean start();
}
