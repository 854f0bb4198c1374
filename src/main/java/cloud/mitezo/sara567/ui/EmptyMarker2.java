/*
 * Provider subtype that adds no members of its own.
 */
package cloud.mitezo.sara567.ui;

import javax.inject.Provider;


public interface EmptyMarker2 extends Provider {
}
