/*
 * Extends KProperty with queries for whether a property is const or lateinit.
 */
package cloud.mitezo.sara567.ui;

import kotlin.reflect.KProperty;

public interface PropertyModifiers extends KProperty {
    boolean isConst();

    boolean isLateinit();
}
