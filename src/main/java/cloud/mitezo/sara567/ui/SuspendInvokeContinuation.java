package cloud.mitezo.sara567.ui;

public final class SuspendInvokeContinuation extends InterceptedContinuation {
    public StateMachine savedMachine;
    public StepState savedState;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final StateMachine body;

    public SuspendInvokeContinuation(StateMachine body, InterceptedContinuation completion) {
        super(completion);
        this.body = body;
    }

    // Stores the resume value, marks the frame as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object rHolder) {
        this.result = rHolder;
        // The sign bit marks this frame as being resumed, while the low bits of label keep the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.body.resume(null, this);
    }
}
