/*
 * Holds a set of string keys together with a ViewModelComponentBuilder, storing both references as
 * given.
 */
package cloud.mitezo.sara567.ui;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ConfigPair {
    public final Set keys;
    public final ViewModelComponentBuilder source;

    public ConfigPair(Set<String> keys, ViewModelComponentBuilder source) {
        this.keys = keys;
        this.source = source;
    }
}
