/*
 * Holds one shared serializable instance that carries no state.
 */
package cloud.mitezo.sara567.ui;

import java.io.Serializable;

public final class SerializableObject implements Serializable {
    public static final SerializableObject instance = new SerializableObject();
}
