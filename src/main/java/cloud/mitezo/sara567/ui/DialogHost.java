package cloud.mitezo.sara567.ui;

/** The owner of a Play services error dialog that a CancelListener holds; it declares no members. */
public interface DialogHost {
}
