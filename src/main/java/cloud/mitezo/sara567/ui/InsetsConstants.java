package cloud.mitezo.sara567.ui;

/**
 * Holder of a constant that insets code reads when attaching root insets.
 */
public final class InsetsConstants {
    public static int value;
}
