package cloud.mitezo.sara567.ui;

/**
 * Holder of a flags value that the activity-created callback reads.
 */
public final class ActivityStateHolder {
    public static int flags;
}
