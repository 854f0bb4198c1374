/*
 * Draws the decoration of a text field: while the String held in hintState is empty it shows the
 * hint "Enter 3-digit p" at 13 sp, in a fixed color and normal weight. On every pass that is not
 * skipped, it then calls the inner text field lambda it was handed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class BidInputPlaceholder implements Function3 {
    /**
     * Must hold a non-null String, since invoke casts the value and reads its length on each pass
     * that is not skipped.
     */
    public final MutableState hintState;

    public BidInputPlaceholder(MutableState mutableState) {
        this.hintState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // The bits masked by 6 record whether innerTextField changed. When the caller left them
        // zero, 4 is set for a different instance and 2 for the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1107953517, intValue, -1, "com.example.sattamatka.ui.screens.bid.FullSangamBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FullSangamBetScreen.kt:332)");
            }
            // The optional hint sits in its own replaceable group, so showing or hiding it does
            // not shift the slots of the field drawn after it.
            composer.startReplaceGroup(-366607960);
            if (((String) this.hintState.getValue()).length() == 0) {
                TextKt.Text__4IGK_g("Enter 3-digit p", null, ColorKt.Color(4288585374L), TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.endReplaceGroup();
            // Only the innerTextField bits (mask 14) are passed on, and the boolean result decides
            // whether the trace event is closed.
            if (UiPathHelpers.invokeTracedComposable(composer, intValue & 14, innerTextField)) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
