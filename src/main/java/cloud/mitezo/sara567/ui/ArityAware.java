/*
 * Function type that also reports its parameter count through getArity.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.FunctionBase;

public interface ArityAware extends FunctionBase {
    int getArity();
}
