package cloud.mitezo.sara567.ui;

/**
 * Exposes a clause object along with its registration, result-processing and cancellation
 * functions.
 */
public interface SelectClauseSpec extends BaseSelectClause {
    Object getClauseObject();

    ComposableFunction3 getOnCancellationConstructor();

    ComposableFunction3 getProcessResFunc();

    ComposableFunction3 getRegFunc();
}
