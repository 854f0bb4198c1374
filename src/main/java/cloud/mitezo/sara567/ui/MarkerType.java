/*
 * An enum with no constants, so it has no instances.
 */
package cloud.mitezo.sara567.ui;

public enum MarkerType {
}
