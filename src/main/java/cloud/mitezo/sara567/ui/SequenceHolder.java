package cloud.mitezo.sara567.ui;

/**
 * Abstract and declares no members; subclasses must supply iterator() from Iterable.
 */
public abstract class SequenceHolder implements Iterable, CollectionMarker {}
