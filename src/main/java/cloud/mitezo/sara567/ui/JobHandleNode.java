/*
 * Base node for completion handlers attached to a JobSupport. Subclasses implement
 * invoke(Throwable), and dispose removes the node from its job. The job must be set through setJob
 * before dispose or toString runs, because getJob throws an uninitialized-property exception while
 * it is null. The node reports itself as active and has no list of its own.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobHandleNode extends LinkedListNode implements CompletionListener, Releasable, ListNode {

   public JobSupport job;

   @Override
   public void dispose() {
      this.getJob().removeNode$kotlinx_coroutines_core(this);
   }

   public final JobSupport getJob() {
      JobSupport job = this.job;
      if (job != null) {
         return job;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("job");
         throw null;
      }
   }

   @Override
   public ListHead getList() {
      return null;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   public final void setJob(JobSupport job) {
      this.job = job;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(DebugUtils.getClassSimpleName(this));
      builder.append('@');
      builder.append(DebugUtils.getHexAddress(this));
      builder.append("[job@");
      builder.append(DebugUtils.getHexAddress(this.getJob()));
      builder.append(']');
      return builder.toString();
   }

   @Override
   public abstract void invoke(Throwable cause);
}
