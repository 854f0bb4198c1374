/*
 * Text writer variant whose quoting can be switched off: with filterCharacters set, quoted strings
 * go through the parent's quoting; otherwise the value is printed unchanged.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FilteredEncoder extends ValidationResult {
    public final boolean filterCharacters;

    public FilteredEncoder(FontFamilyResult writer, boolean filterCharacters) {
        super(writer);
        this.filterCharacters = filterCharacters;
    }

    @Override
    public final void printQuoted(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (this.filterCharacters) {
            super.printQuoted(value);
        } else {
            print(value);
        }
    }
}
