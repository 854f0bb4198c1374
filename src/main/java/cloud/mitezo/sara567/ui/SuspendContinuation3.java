/*
 * Resumes a suspended SuspendOperation.execute call. It stores the delivered result, marks its
 * label and re-enters execute with itself as the continuation.
 */
package cloud.mitezo.sara567.ui;

public final class SuspendContinuation3 extends InterceptedContinuation {
   public Object result;
   public int label;
   public final SuspendOperation owner;

   public SuspendContinuation3(SuspendOperation owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label lets execute tell a resume of this frame from a first call.
      this.label |= Integer.MIN_VALUE;
      result = this.owner.execute(0, 0, null, null, this);
      return result;
   }
}
