package cloud.mitezo.sara567.ui;

/**
 * This is a stateless two-argument predicate, so the shared INSTANCE can be reused.
 */
public final class EqualityComparator extends ArityLambda implements SuspendFunction2 {
    public static final EqualityComparator INSTANCE = new EqualityComparator();

    public EqualityComparator() {
        super(2);
    }

    @Override
    public final Boolean invoke(Object a, Object b) {
        return NullChecks.isEqual(a, b);
    }
}
