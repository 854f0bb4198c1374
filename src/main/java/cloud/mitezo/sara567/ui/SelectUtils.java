package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SelectUtils {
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
