/*
 * Marker interface that adds no methods to SessionListener.
 */
package cloud.mitezo.sara567.ui;

public interface SessionCallbacks extends SessionListener {
}
