/*
 * Declares the registration calls of a select-style builder. Each invoke pairs a select clause,
 * with an optional parameter, with its block, and onTimeout pairs a millisecond delay with a
 * block.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

public interface EventDispatcher {
    void invoke(SelectClause0 clause, Function1 block);

    <Q> void invoke(SelectClause1 clause, Function2 block);

    <P, Q> void invoke(SelectClauseSpec clause, Function2 block);

    <P, Q> void invoke(SelectClauseSpec clause, P param, Function2 block);

    @StaticMarker
    void onTimeout(long timeMillis, Function1 block);
}
