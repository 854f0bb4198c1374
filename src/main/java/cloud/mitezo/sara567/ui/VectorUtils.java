/*
 * Both methods ignore the vector config and property and return next unchanged, and
 * passThroughDefault simply delegates to passThrough.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.graphics.vector.VectorConfig;
import androidx.compose.ui.graphics.vector.VectorProperty;

public abstract class VectorUtils {

    public static Object passThrough(VectorConfig vectorConfig, VectorProperty property, Object next) {
        return next;
    }

    public static Object passThroughDefault(VectorConfig vectorConfig, VectorProperty property, Object next) {
        return passThrough(vectorConfig, property, next);
    }
}
