/*
 * Contract that turns a ReadOnlyValueFlow into a Flow. Companion exposes SharingStarted's
 * companion so implementers can reach its strategies.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;

public interface CommandFactory {
    public static final SharingStarted.Companion Companion = SharingStarted.Companion;

    public Flow command(ReadOnlyValueFlow source);
}
