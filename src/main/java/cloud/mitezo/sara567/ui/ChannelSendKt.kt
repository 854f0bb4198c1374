@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cloud.mitezo.sara567.ui

import kotlinx.coroutines.channels.SendChannel as SendableChannel
import kotlinx.coroutines.internal.recoverStackTrace

/**
 * Returns true only when the element is taken, and never returns false for a failure that has a
 * cause.
 */
@ChannelOffer
public fun <E> offer(channel: SendableChannel<E>, element: E): Boolean {
  val result = channel.trySend(element)
  if (result.isSuccess) {
    return true
  }
  // A failed send that carries a cause rethrows it; otherwise the element is just not taken.
  val exception = result.exceptionOrNull()
  if (exception != null) {
    throw recoverStackTrace(exception)
  }
  return false
}
