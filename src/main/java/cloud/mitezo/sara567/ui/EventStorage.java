package cloud.mitezo.sara567.ui;

/** The store an EventScheduler persists events in; it declares no members. */
public interface EventStorage {
}
