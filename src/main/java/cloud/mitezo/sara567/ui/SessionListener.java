package cloud.mitezo.sara567.ui;

/** Listener type that SessionCallbacks extends; it declares no members. */
public interface SessionListener {
}
