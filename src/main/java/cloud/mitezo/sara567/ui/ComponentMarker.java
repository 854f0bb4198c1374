package cloud.mitezo.sara567.ui;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Marks the Hilt components of the app (Hilt's GeneratedComponent).
 */
public interface ComponentMarker extends GeneratedComponent {
}
