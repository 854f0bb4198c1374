/*
 * Extends ServiceConnector with one no-argument callback, onFullyDrawn.
 */
package cloud.mitezo.sara567.ui;

public interface FullyDrawnListener extends ServiceConnector {
    void onFullyDrawn();
}
