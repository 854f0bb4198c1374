/*
 * Adapts a bound callable reference, kept by FunctionReferenceBase, into a Kotlin Function0 so it
 * can be handed out as a plain no-argument callback.
 */
package cloud.mitezo.sara567.ui;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class FunctionReferenceAction extends FunctionReferenceBase implements Function0 {
    public final int kind;
    /**
     * The first six arguments describe the reference and pass unchanged to FunctionReferenceBase;
     * the last only picks the switch branch in invoke.
     */
    public FunctionReferenceAction(int arity, Object callableObject, Class classholder, String className, String methodName, int classId, int accessClass) {
        super(arity,callableObject,classholder,className,methodName,classId);
        this.kind = accessClass;
    }
    /**
     * Both kinds behave identically. They dispatch on the receiver, which must be an
     * OnBackPressedDispatcher, then return Unit.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return UnitResult.INSTANCE;
            default:
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return UnitResult.INSTANCE;
        }
    }
}
