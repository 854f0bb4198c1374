package cloud.mitezo.sara567.ui;

/** Where a VariantBase takes its variants from; it declares no members. */
public interface VariantSource {
}
