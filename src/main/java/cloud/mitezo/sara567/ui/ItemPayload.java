package cloud.mitezo.sara567.ui;

import android.content.Intent;

/**
 * Contract of an activity result request: turns the returned intent and result code into the
 * result value.
 */
public abstract class ItemPayload {
    public abstract Object parseResult(Intent intent, int resultCode);
}
