/*
 * Value wrapper around a LocaleValue whose equality, hash code and text form all come straight
 * from the wrapped value. Two wrappers are equal exactly when their wrapped values are equal.
 */
package cloud.mitezo.sara567.ui;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public static final int DEFAULT_INDEX;
    public final LocaleValue locales;

    static {
        DEFAULT_INDEX = 0;
        Locale[] emptyLocales = new Locale[0];
        // The platform LocaleList type exists only from API 24, so older devices take the legacy
        // branch.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList list = (LocaleList) LocaleListApi24.create(emptyLocales);
        } else {
            new LegacyLocaleList(emptyLocales);
        }
    }

    public LocaleListWrapper(LocaleValue localeValue) {
        this.locales = localeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.locales.equals(((LocaleListWrapper) obj).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
