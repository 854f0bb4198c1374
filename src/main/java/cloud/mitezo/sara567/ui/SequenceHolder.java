/*
 * Abstract Iterable with no members; KMappedMarker marks it as a read-only Kotlin type.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class SequenceHolder implements Iterable, KMappedMarker {}
