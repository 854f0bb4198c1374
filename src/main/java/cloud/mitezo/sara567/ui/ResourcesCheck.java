package cloud.mitezo.sara567.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Tells from the resources whether the app shows in night mode; one instance per system bar.
 */
public final class ResourcesCheck implements Function1<Resources, Boolean> {
    public static final ResourcesCheck STATUS_BAR_CHECK = new ResourcesCheck();
    public static final ResourcesCheck NAVIGATION_BAR_CHECK = new ResourcesCheck();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
