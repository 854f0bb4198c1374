package cloud.mitezo.sara567.ui;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class ApplicationContextProvider implements DaggerModule {
    public static Context provideApplicationContext(ApplicationContextModule applicationContextModule) {
        Context contextProvideContext = applicationContextModule.provideContext();
        // This fails at once if the module yields no context, rather than handing null to the
        // graph.
        ActiveScreen.checkNotNull(contextProvideContext);
        return contextProvideContext;
    }
}
