/*
 * Select clause contract that restates SelectClause's four accessors: the clause object, plus the
 * three-argument registration, result-processing and cancellation-constructor functions.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectClause;

public interface SelectClause2
extends SelectClause {
    @Override
    public Object getClauseObject();

    @Override
    public Function3 getOnCancellationConstructor();

    @Override
    public Function3 getProcessResFunc();

    @Override
    public Function3 getRegFunc();
}
