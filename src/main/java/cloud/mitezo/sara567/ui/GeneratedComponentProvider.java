/*
 * Hilt component manager exposing generatedComponent as a plain Object.
 */
package cloud.mitezo.sara567.ui;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentProvider extends GeneratedComponentManager<Object> {
    Object generatedComponent();
}
