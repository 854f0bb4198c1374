package cloud.mitezo.sara567.ui;

/** The outcome a pending result is delivered with; it declares no members. */
public interface ResultStatus {
}
