package cloud.mitezo.sara567.ui;

/** A local or remote data source held by AppServices; it declares no members. */
public interface DataSource {
}
