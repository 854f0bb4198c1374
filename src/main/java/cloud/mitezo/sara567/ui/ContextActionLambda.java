/*
 * A Function1 that takes a link string and opens it with an ACTION_VIEW intent. It always returns
 * Unit.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;

/**
 * Opens the given link in the browser (kind 0, from the drawer).
 */
public final class ContextActionLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ContextActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object link) {
        try {
            // Any exception is caught here, including a ClassCastException for a non-String link,
            // and a short toast is shown instead.
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link)));
        } catch (Exception e) {
            Toast.makeText(this.context, "Unable to open the link", Toast.LENGTH_SHORT).show();
        }
        return UnitResult.INSTANCE;
    }
}
