package cloud.mitezo.sara567.ui;

/** Parameters a ViewModelHolder is built from; it declares no members. */
public interface ViewModelParams {
}
