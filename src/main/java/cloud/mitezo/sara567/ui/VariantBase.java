package cloud.mitezo.sara567.ui;

/** Base of VariantImpl: the source of its variants and the holder it keeps them in. */
public abstract class VariantBase {
    public final VariantSource source;
    public final VariantHolder holder;

    public VariantBase(VariantSource source, VariantHolder holder) {
        this.source = source;
        this.holder = holder;
    }
}
