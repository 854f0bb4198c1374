/*
 * Sets the editor's initial surrounding text and declares that the given text starts at offset 0
 * of the field's content.
 */
package cloud.mitezo.sara567.ui;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence initialSurroundingText) {
        editorInfo.setInitialSurroundingSubText(initialSurroundingText, 0);
    }
}
