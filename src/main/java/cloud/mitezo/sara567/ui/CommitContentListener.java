/*
 * Declares one callback that receives committed input content together with an int and a Bundle,
 * and returns a boolean.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.view.inputmethod.InputContentInfoCompat;

import android.os.Bundle;

public interface CommitContentListener {
    boolean onCommitContent(InputContentInfoCompat contentPayload, int i, Bundle bundle);
}
