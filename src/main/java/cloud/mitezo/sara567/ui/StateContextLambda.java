/*
 * A click handler that reads the dashboard state when it is called and opens that state's
 * howToPlayUrl with an ACTION_VIEW intent. If building or starting the intent throws, it shows a
 * short toast instead.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The drawer's "How To Play": opens the dashboard's how-to-play link in the browser.
 */
public final class StateContextLambda implements Function0 {
    public final State uiState;
    public final Context context;

    public StateContextLambda(State uiState, Context context) {
        this.uiState = uiState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The state is read at call time, not at construction, so the handler always uses the URL
        // the dashboard holds at that moment.
        String url = ((DashboardUiState) this.uiState.getValue()).howToPlayUrl;
        try {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // Any exception, for example when no app can handle the link, ends in this toast
            // instead of a crash.
            Toast.makeText(this.context, "Unable to open the link", Toast.LENGTH_SHORT).show();
        }
        return UnitResult.INSTANCE;
    }
}
