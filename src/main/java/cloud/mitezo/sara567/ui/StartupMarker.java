package cloud.mitezo.sara567.ui;

/**
 * A field that is only read, never used.
 */
public final class StartupMarker {
    public static int value;
}
