/*
 * Holds a RecordPage together with an int index and a LoadState. All three fields are final, so
 * they cannot change after construction.
 */
package cloud.mitezo.sara567.ui;

public final class ResultHolder {

    public final RecordPage page;

    public final int index;
    public final LoadState loader;

    public ResultHolder(RecordPage recordPage, int i, LoadState loadState) {
        this.page = recordPage;
        this.index = i;
        this.loader = loadState;
    }
}
