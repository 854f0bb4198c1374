package cloud.mitezo.sara567.ui;

import android.app.Activity;

import com.dorvatec.sattamatka.ActivityComponentBuilder;
import com.dorvatec.sattamatka.SattaApp_HiltComponents$ActivityRetainedC;

/**
 * Hilt's activity component manager for MainActivity: builds the activity component once, as a
 * child of the activity-retained component that provider keeps in the activity's ViewModelStore.
 */
public class ActivityComponentManager implements GeneratedComponentProvider {
    public final ViewModelComponentProvider provider;
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.provider = new ViewModelComponentProvider((androidx.activity.ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication().getClass());
        }
        SattaApp_HiltComponents$ActivityRetainedC retained = (SattaApp_HiltComponents$ActivityRetainedC) provider.generatedComponent();
        ActivityComponentBuilder builder = (ActivityComponentBuilder) retained.activityComponentBuilder();
        builder.activity = (ComponentActivity) activity;
        return builder.build();
    }
}
