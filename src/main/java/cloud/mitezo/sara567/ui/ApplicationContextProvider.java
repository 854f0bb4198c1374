/*
 * Supplies the application Context for dependency injection: the static method gets the context
 * held by Hilt's ApplicationContextModule through its generated factory, passes it to
 * ActiveScreen.checkNotNull, then returns that same instance.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public abstract class ApplicationContextProvider implements DaggerModule {
    public static Context provideApplicationContext(ApplicationContextModule applicationContextModule) {
        Context contextProvideContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        ActiveScreen.checkNotNull(contextProvideContext);
        return contextProvideContext;
    }
}
