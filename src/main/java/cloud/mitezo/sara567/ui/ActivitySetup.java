package cloud.mitezo.sara567.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Start-up helper of MainActivity: puts the saved language into the activity's resources.
 */
public final class ActivitySetup {
    private ActivitySetup() {
    }

    /** Makes the language code ("en", "hi", "te", "mr") the default locale and the activity's. */
    @SuppressWarnings("deprecation")
    public static void applyLocale(Context activity, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
