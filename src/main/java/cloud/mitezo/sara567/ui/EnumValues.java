/*
 * Keeps one shared array of every PathSegment.Type constant, built once.
 */
package cloud.mitezo.sara567.ui;

import androidx.graphics.path.PathSegment;

public abstract class EnumValues {
   public static final PathSegment.Type[] entries = PathSegment.Type.values();
}
