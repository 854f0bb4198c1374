package cloud.mitezo.sara567.ui;

/** Base class of AbstractContentBase; it declares nothing. */
public abstract class ContentBase {
}
