/*
 * WindowRecomposerFactory that passes every request to the library's lifecycle-aware factory, so
 * each recomposer is created the way that factory creates it for the view.
 */
package cloud.mitezo.sara567.ui;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class ViewRecomposerFactory implements WindowRecomposerFactory {
    @Override // androidx.compose.ui.platform.WindowRecomposerFactory
    public final Recomposer createRecomposer(View view) {
        return WindowRecomposerFactory.Companion.getLifecycleAware().createRecomposer(view);
    }
}
