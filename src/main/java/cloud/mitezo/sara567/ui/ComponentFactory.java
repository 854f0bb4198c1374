/*
 * Declares three ways to get a CloseableRegistry: from a Class, from a Kotlin class reference with
 * creation extras, or from a Class with extras.
 */
package cloud.mitezo.sara567.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public interface ComponentFactory {
    CloseableRegistry create(Class cls);

    CloseableRegistry createFactory(KClass kClassRef, CreationExtras creationArgs);

    CloseableRegistry createWithArgs(Class cls, CreationExtras creationArgs);
}
