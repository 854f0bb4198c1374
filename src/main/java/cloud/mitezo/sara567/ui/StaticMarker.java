package cloud.mitezo.sara567.ui;

/**
 * Marks a member kept only so that old callers still link; new code uses its replacement.
 */
public @interface StaticMarker {
}
