/*
 * Marker interface that joins List with TagMarker and adds no members.
 */
package cloud.mitezo.sara567.ui;

import java.util.List;

public interface ImmutableList extends List, TagMarker {
}
