package cloud.mitezo.sara567.ui;

import java.util.concurrent.Executor;

/**
 * Node of a linked list of listeners, each a command with the executor to run it on.
 */
public final class CallbackNode {

  /** Empty sentinel node. */
  public static final CallbackNode EMPTY = new CallbackNode(null, null);

  /**
   * next is mutable so nodes can be linked after construction. EMPTY has a null command and a null
   * executor.
   */
  public CallbackNode next;
  public final Runnable command;
  public final Executor executor;

  public CallbackNode(Runnable command, Executor executor) {
    this.command = command;
    this.executor = executor;
  }
}
