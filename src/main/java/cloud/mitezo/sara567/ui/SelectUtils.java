package cloud.mitezo.sara567.ui;

public abstract class SelectUtils {
    /**
     * Registers block for the clause with a null parameter.
     */
    public static <R, P, Q> void invoke(EventDispatcher dispatcher, SelectClauseSpec clauseSpec, SuspendFunction2 block) {
        dispatcher.invoke(clauseSpec, null, block);
    }

    @ExperimentalApi
    public static <R> void onTimeout(EventDispatcher dispatcher, long timeMillis, ValueCallback block) {
        SelectTimeouts.onTimeout(dispatcher, timeMillis, block);
    }
}
