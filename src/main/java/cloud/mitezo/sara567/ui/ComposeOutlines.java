package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;

/**
 * Ends the previous remember group, starts the next one and compares the instance it keys on.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static boolean changedInNewGroup(Composer composer, int key, Object value) {
        return SpacerHelpers.changedWithKey(composer, key, value);
    }
}
