package cloud.mitezo.sara567.ui;

import android.os.Bundle;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface CommitContentListener {
    boolean onCommitContent(ContentPayload contentPayload, int i, Bundle bundle);
}
