package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The factory that builds the reflection objects of lambdas and callable references.
 */
public abstract class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
