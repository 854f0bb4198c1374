package cloud.mitezo.sara567.ui;

/**
 * A duration kept as its raw encoded value.
 */
public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }
}
