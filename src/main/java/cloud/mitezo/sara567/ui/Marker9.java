package cloud.mitezo.sara567.ui;

/**
 * Empty interface with no members. It only tags the types that implement it.
 */
public interface Marker9 {
}
