package cloud.mitezo.sara567.ui;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {
    public final ComponentRegistrar registrar;
    public final int index;

    @Override
    public final Object get() {
        // The index selects the factory: 0 is ComponentRuntime's, any other value its Builder's.
        // Both hand back the registrar itself.
        switch (index) {
            case 0:
                return this.registrar;
            default:
                return this.registrar;
        }
    }

    public ComponentProvider(ComponentRegistrar registrar, int index) {
        this.index = index;
        this.registrar = registrar;
    }
}
