package cloud.mitezo.sara567.ui;

/** Base class of FallbackResult; it declares nothing. */
public abstract class BaseResult {
}
