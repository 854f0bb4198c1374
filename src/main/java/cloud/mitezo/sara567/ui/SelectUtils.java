package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SelectUtils {
    /**
     * The result step of a clause that has no result of its own: it gives null.
     */
    public static final Function3 DUMMY_PROCESS_RESULT_FUNCTION = (clauseObject, param, clauseResult) -> null;

    /**
     * Registers block for the clause with a null parameter.
     */
    public static <R, P, Q> void invoke(EventDispatcher dispatcher, SelectClauseSpec clauseSpec, Function2 block) {
        dispatcher.invoke(clauseSpec, null, block);
    }

    @ExperimentalApi
    public static <R> void onTimeout(EventDispatcher dispatcher, long timeMillis, Function1 block) {
        SelectTimeouts.onTimeout(dispatcher, timeMillis, block);
    }
}
