/*
 * Extends SelectClause with getters for the clause object and for the registration,
 * result-processing and cancellation functions.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.selects.SelectClause;

public interface SelectClauseSpec extends SelectClause {
    Object getClauseObject();

    Function3 getOnCancellationConstructor();

    Function3 getProcessResFunc();

    Function3 getRegFunc();
}
