package cloud.mitezo.sara567.a;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory that builds the reflection objects of callable references.
 */
public abstract class WL {
    public static final ReflectionFactory a = new ReflectionFactory();
}
