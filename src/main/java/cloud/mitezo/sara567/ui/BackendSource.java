package cloud.mitezo.sara567.ui;

/** The registry of transport backends an EventScheduler sends through; it declares no members. */
public interface BackendSource {
}
