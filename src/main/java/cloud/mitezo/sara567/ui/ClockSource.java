package cloud.mitezo.sara567.ui;

/** The clock an ActionRequest reads; it declares no members. */
public interface ClockSource {
}
