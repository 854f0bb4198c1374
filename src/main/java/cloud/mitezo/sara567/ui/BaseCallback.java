package cloud.mitezo.sara567.ui;

/** Callback type that ComposeCallback2 extends; it declares no members. */
public interface BaseCallback {
}
