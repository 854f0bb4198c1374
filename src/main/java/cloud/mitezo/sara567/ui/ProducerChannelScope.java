/*
 * Combines a coroutine context holder with a SendChannel, so one object can send, offer, close and
 * report its coroutine context; the overrides restate the SendChannel members.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public interface ProducerChannelScope extends CoroutineContextHolder, SendChannel {
  @Override
  boolean close(Throwable cause);

  /**
   * Exposes the SendChannel separately from this scope's own send methods.
   */
  SendChannel getChannel();

  @Override
  CoroutineContext getCoroutineContext();

  @Override
  kotlinx.coroutines.selects.SelectClause2 getOnSend();

  @Override
  void invokeOnClose(Function1 handler);

  @Override
  boolean isClosedForSend();

  @Override
  @ChannelOfferHint
  boolean offer(Object element);

  @Override
  Object send(Object element, Continuation continuation);

  @Override
  Object trySend_JP2dKIU(Object element);
}
