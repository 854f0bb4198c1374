package cloud.mitezo.sara567.ui;

/**
 * Declares no methods. Implementing it only tags a type.
 */
public interface Marker {
}
