package cloud.mitezo.sara567.ui;

/** Base class of ScopedTaskBase; it declares nothing. */
public abstract class BaseScopedTask {
}
