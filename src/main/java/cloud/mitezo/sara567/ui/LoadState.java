package cloud.mitezo.sara567.ui;

/** The load state a ResultHolder keeps beside its page and index; it declares no members. */
public interface LoadState {
}
