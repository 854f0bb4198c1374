/*
 * Holds an array of locales with value semantics: equality, hash and text all follow the array's
 * contents in order, so the same locales in another order compare unequal.
 */
package cloud.mitezo.sara567.ui;

import java.util.Arrays;
import java.util.Locale;

/**
 * List of locales for API levels without LocaleList.
 */
public final class LegacyLocaleList implements LocaleValue {
    public final Locale[] locales;

    public LegacyLocaleList(Locale[] locales) {
        // The array is stored as given, not copied, so later writes to it change equals and
        // hashCode.
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegacyLocaleList && Arrays.equals(this.locales, ((LegacyLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.locales);
    }
}
