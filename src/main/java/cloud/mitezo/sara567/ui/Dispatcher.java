/*
 * Coroutine dispatcher base that is also Closeable and exposes its Executor; subclasses implement
 * both.
 */
package cloud.mitezo.sara567.ui;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher implements Closeable
{
   public static final DispatcherKey Key;

   static {
      // Registers a sub-key of CoroutineDispatcher.Key whose filter casts a found element to
      // Dispatcher or gives null, so a lookup by Key returns only Dispatcher instances.
      Key = new DispatcherKey(null);
   }

   public abstract void close();

   public abstract Executor getExecutor();

   public static final class DispatcherKey extends AbstractCoroutineContextKey {
      private DispatcherKey() {
         super(CoroutineDispatcher.Key, DispatcherKeyFilter.INSTANCE);
      }

      public DispatcherKey(DefaultConstructorMarker marker) {
         this();
      }
   }
}
