/*
 * Reads a layer id from GraphicLayerInfo; both methods ignore the argument and return 0.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.layout.GraphicLayerInfo;

public abstract class LayerInfoCompat {
    public static long layerIdOrDefault(GraphicLayerInfo info) {
        return layerIdOf(info);
    }

    public static long layerIdOf(GraphicLayerInfo info) {
        return 0L;
    }
}
