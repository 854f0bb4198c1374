/*
 * Marker type that joins two contracts and declares no members of its own.
 */
package cloud.mitezo.sara567.ui;

public interface ScreenState extends BaseContract, MarkerContract {
}
