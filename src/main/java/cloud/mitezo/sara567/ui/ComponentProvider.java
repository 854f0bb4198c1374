package cloud.mitezo.sara567.ui;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
    public final ComponentRegistrar registrar;
    public final int index;

    @Override
    public final Object get() {
        // The index selects the factory: 0 uses ComponentRuntime.c, and any other value uses
        // Builder.a.
        switch (index) {
            case 0:
                return ComponentRuntime.c(this.registrar);
            default:
                return ComponentRuntime.Builder.a(this.registrar);
        }
    }

    public ComponentProvider(ComponentRegistrar registrar, int index) {
        this.index = index;
        this.registrar = registrar;
    }
}
