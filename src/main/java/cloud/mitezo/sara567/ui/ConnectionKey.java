package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.content.Intent;

/** Names one service to bind to, and builds the intent that binds it. */
public interface ConnectionKey {
    Intent createIntent(Context context);
}
