/*
 * Pair of an ItemPayload and an ActivityResultCallback. The constructor takes the payload first,
 * although the callback field is declared first.
 */
package cloud.mitezo.sara567.ui;

import androidx.activity.result.ActivityResultCallback;

public final class PairHolder {
    public final ActivityResultCallback secondary;
    public final ItemPayload primary;

    public PairHolder(ItemPayload itemPayload, ActivityResultCallback secondaryPayload) {
        this.secondary = secondaryPayload;
        this.primary = itemPayload;
    }
}
