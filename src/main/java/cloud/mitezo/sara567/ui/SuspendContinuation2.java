/*
 * Resumes fetchAppConfig on the captured AppConfigLoader: invokeSuspend stores the result, sets
 * label's sign bit with Integer.MIN_VALUE, and calls fetchAppConfig with this continuation again.
 */
package cloud.mitezo.sara567.ui;

public final class SuspendContinuation2 extends InterceptedContinuation {
    public AppConfigLoader cachedOwner;
    public Object result;
    public int label;
    public final AppConfigLoader this$0;

    public SuspendContinuation2(AppConfigLoader appConfigLoader, InterceptedContinuation continuation) {
        super(continuation);
        this.this$0 = appConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAppConfig(this);
    }
}
