package cloud.mitezo.sara567.ui;

/**
 * Pairs a numeric id with a bid entry; both fields are final.
 */
public final class LongBid {
    public final long id;
    public final BidEntry entry;

    public LongBid(long id, BidEntry entry) {
        this.id = id;
        this.entry = entry;
    }
}
