/*
 * Keeps one FlowCollector's suspended emit state: label holds its progress and result holds the
 * value it resumes with.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resumption frame for FlowCollector.emit. It stores the resumed result and then re-enters emit.
 */
public final class EmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation(FlowCollector flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit it is being re-entered with this frame, not
        // called fresh, so emit continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because emit resumes from this frame, not from a new value.
        return this.owner.emit(null, this);
    }
}
