/*
 * Pairs a long id with one bet item so each entry has a numeric key.
 */
package cloud.mitezo.sara567.ui;

import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem;

public final class LongBid {
    public final long id;
    public final PlaceBetItem entry;

    public LongBid(long id, PlaceBetItem entry) {
        this.id = id;
        this.entry = entry;
    }
}
