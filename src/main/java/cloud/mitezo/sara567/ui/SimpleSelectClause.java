/*
 * Immutable holder for the four pieces a kotlinx select clause exposes: the clause object, the
 * registration function, an optional cancellation constructor and a result processor. The
 * processor is not a constructor argument; every instance uses
 * SelectUtils.DUMMY_PROCESS_RESULT_FUNCTION.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.selects.SelectClause;

public final class SimpleSelectClause implements SelectClause {
    private final Object clauseObject;
    private final Function3 onCancellationConstructor;
    private final Function3 processResFunc;
    private final Function3 regFunc;

    // Default-argument form: bit 2 of the mask leaves out the cancellation constructor.
    public SimpleSelectClause(Object obj, Function3 composableFunction3, Function3 composableFunction32, int i, DefaultConstructorMarker defaultArgs) {
        // For example, mask 4 yields a null cancellation constructor whatever was passed, while
        // mask 0 keeps the third argument.
        this(obj, composableFunction3, (i & 4) != 0 ? null : composableFunction32);
    }

    public SimpleSelectClause(Object clauseObject, Function3 regFunc, Function3 composableFunction3) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        // May be null, and getOnCancellationConstructor returns it as is.
        this.onCancellationConstructor = composableFunction3;
        this.processResFunc = SelectUtils.DUMMY_PROCESS_RESULT_FUNCTION;
    }

    @Override
    public Object getClauseObject() {
        return this.clauseObject;
    }

    @Override
    public Function3 getOnCancellationConstructor() {
        return this.onCancellationConstructor;
    }

    @Override
    public Function3 getProcessResFunc() {
        return this.processResFunc;
    }

    @Override
    public Function3 getRegFunc() {
        return this.regFunc;
    }
}
