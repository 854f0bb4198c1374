package cloud.mitezo.sara567.ui;

/**
 * Marks an API whose shape may still change.
 */
public @interface ExperimentalApi {
}
