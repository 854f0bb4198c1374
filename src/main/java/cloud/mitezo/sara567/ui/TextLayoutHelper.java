/*
 * Reports false as the single-line result for any paragraph, and the argument is not read.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.text.ParagraphIntrinsics;

public abstract class TextLayoutHelper {
    public static boolean isSingleLine(ParagraphIntrinsics paragraphIntrinsics) {
        return false;
    }
}
