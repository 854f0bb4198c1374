package cloud.mitezo.sara567.ui;

import android.os.LocaleList;

import java.util.Locale;

/**
 * LocaleList calls that exist from API 24.
 */
public final class LocaleListApi24 {
    public static Object create(Locale[] locales) {
        return new LocaleList(locales);
    }
}
