/*
 * Recomposition lambda that calls ScreenHeader again with its captured title, value and content.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenHeaderCall implements Function2 {
    public final String title;
    public final long value;
    public final Function0 content;
    public final int changedFlags;

    public ScreenHeaderCall(String title, long value, Function0 content, int i) {
        this.title = title;
        this.value = value;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Sets the low bit of the saved changed flags and passes them through updateChangedFlags
        // before the call.
        final int $changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Composer $composer = (Composer) composer;
        ((Integer) i).intValue();
        ChartScreenKt.ScreenHeader(this.title, this.value, this.content, $composer, $changed);
        return UnitResult.INSTANCE;
    }
}
