/*
 * Draws one menu option's text as a composable function that takes the composer and the change
 * flags. The option string is fixed when the entry is built.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

/** The text of one entry of the red bracket options menu: the option itself. */
public final class BracketMenuLabel implements Function2 {
    public final String option;

    public BracketMenuLabel(String option) {
        this.option = option;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the flags show nothing changed and the composer may skip, the group is skipped and
        // the text already drawn stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text__4IGK_g(this.option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }
}
