package cloud.mitezo.sara567.ui;

/**
 * Registers a block to run when its select clause is chosen, or when the timeout elapses.
 */
public interface EventDispatcher {
    void invoke(PlainSelectClause clause, ComposableSlot block);

    <Q> void invoke(ValueSelectClause clause, TwoArgFunction block);

    <P, Q> void invoke(SelectClauseSpec clause, TwoArgFunction block);

    <P, Q> void invoke(SelectClauseSpec clause, P param, TwoArgFunction block);

    @StaticMarker
    void onTimeout(long timeMillis, ComposableSlot block);
}
