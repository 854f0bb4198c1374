/*
 * Interface for a property that is also a zero-argument function, exposing its value, its delegate
 * and its getter.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface DelegatedProperty extends PropertyModifiers, Function0 {
    Object get();

    Object getDelegate();

    KProperty.Getter getGetter();
}
