package cloud.mitezo.sara567.ui;

/**
 * Redeclares the SelectClauseBase accessors without adding any members.
 */
public interface SelectClause2
extends SelectClauseBase {
    @Override
    public Object getClauseObject();

    @Override
    public TriFunction getOnCancellationConstructor();

    @Override
    public TriFunction getProcessResFunc();

    @Override
    public TriFunction getRegFunc();
}
