/*
 * Returns the resource value type of the attribute at the given index by forwarding to
 * TypedArray.getType.
 */
package cloud.mitezo.sara567.ui;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {
    public static int getTypeAt(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
