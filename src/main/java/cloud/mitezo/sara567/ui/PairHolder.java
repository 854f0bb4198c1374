package cloud.mitezo.sara567.ui;

public final class PairHolder {
    public final SecondaryPayload secondary;
    public final ItemPayload primary;

    /**
     * The constructor takes primary first and secondary second, the reverse of the field order.
     */
    public PairHolder(ItemPayload itemPayload, SecondaryPayload secondaryPayload) {
        this.secondary = secondaryPayload;
        this.primary = itemPayload;
    }
}
