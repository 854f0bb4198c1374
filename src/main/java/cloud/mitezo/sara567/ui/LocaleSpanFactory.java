/*
 * Static factory that wraps the LocaleSpan constructor taking a whole LocaleList.
 */
package cloud.mitezo.sara567.ui;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public abstract class LocaleSpanFactory {
    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
