package cloud.mitezo.sara567.ui;

import dagger.internal.Preconditions;

/**
 * Dagger's checks on provided values and on builder requirements.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** The value a provider method returned, which must not be null. */
    public static Object checkProvided(Object instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }

    public static void checkBuilderRequired(Object requirement, Class clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
