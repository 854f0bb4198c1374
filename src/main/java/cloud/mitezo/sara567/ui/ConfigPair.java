package cloud.mitezo.sara567.ui;

import java.util.Set;

public final class ConfigPair {
    public final Set keys;
    public final DefaultArgsSource source;

    /**
     * The key set is held by reference, so later changes by the caller show through.
     */
    public ConfigPair(Set<String> keys, DefaultArgsSource source) {
        this.keys = keys;
        this.source = source;
    }
}
