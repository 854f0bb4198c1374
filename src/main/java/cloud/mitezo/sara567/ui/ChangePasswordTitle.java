/*
 * Draws the success message from the change-password state as bold, centered text inside a card's
 * column. The state is read on every run, so a new message is picked up, and the message must be
 * non-null whenever this content runs because checkNotNull throws otherwise.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class ChangePasswordTitle implements Function3 {
    /**
     * Its value is read as a ChangePasswordState each time the content is drawn.
     */
    public final State state;

    public ChangePasswordTitle(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips when bit 0 of the flags is clear, bit 4 is set and the composer allows skipping;
        // flags 16 skip, while 17 or 0 draw the text.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1696999427, intValue, -1, "com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:197)");
            }
            String message = ((ChangePasswordState) this.state.getValue()).successMessage;
            Intrinsics.checkNotNull(message);
            // The text is padded 12 dp on all sides and sized 12.5 sp in the app's message colour.
            TextKt.Text__4IGK_g(message, PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12)), AppColors.messageText, TextUnitKt.getSp(12.5d), null, FontWeight.Companion.getBold(), null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
