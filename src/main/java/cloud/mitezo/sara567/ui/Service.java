package cloud.mitezo.sara567.ui;

/** The upload service an ActionRequest hands work to; it declares no members. */
public interface Service {
}
