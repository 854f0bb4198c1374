/*
 * Base for suspend lambdas: a coroutine continuation that also reports, through ArityAware, the
 * fixed arity it was built with.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationLambda extends InterceptedContinuation implements ArityAware {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public ContinuationLambda(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public String toString() {
        // With a completion present the superclass text is used; otherwise Kotlin's reflection
        // renders the lambda's signature as the string.
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionSupport.factory.getClass();
        String strRenderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(strRenderLambdaToString, "renderLambdaToString(...)");
        return strRenderLambdaToString;
    }
}
