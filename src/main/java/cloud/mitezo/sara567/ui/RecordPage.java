package cloud.mitezo.sara567.ui;

/** A page of records held by ResultHolder; it declares no members. */
public interface RecordPage {
}
