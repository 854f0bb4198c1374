package cloud.mitezo.sara567.ui;

/** Contract that CombinedContentSource implements; it declares no members. */
public interface SourceContract {
}
