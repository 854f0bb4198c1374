package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Decoration for a text field that draws a grey hint only while the bid input is empty, then draws
 * the field itself.
 */
public final class PlaceholderDecorator implements Function3 {
    public final DpMotorState state;

    public PlaceholderDecorator(DpMotorState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object helper, Object flags) {
        Function2 innerField = (Function2) o;
        Composer composer = (Composer) helper;
        int i = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(innerField, "innerTextField");
        // If the caller did not say whether innerField changed, this checks it here: 4 marks it
        // changed and 2 unchanged.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(innerField) ? 4 : 2;
        }
        // Skips only when nothing changed and the composer allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-155102710, i, -1, "com.example.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DpMotorBetScreen.kt:194)");
            }
            // The replace group keeps the slot table consistent whether or not the hint is
            // emitted.
            composer.startReplaceGroup(-917440529);
            if (this.state.input.length() == 0) {
                TextKt.Text__4IGK_g(
                    "e.g. 123",
                    null,
                    ColorKt.Color(4288585374L),
                    TextUnitKt.getSp(13),
                    null,
                    FontWeight.Companion.getNormal(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    200070,
                    0,
                    131026
                );
            }
            composer.endReplaceGroup();
            // innerField is always composed after the hint, so the field appears with or without
            // it.
            if (UiPathHelpers.invokeTracedComposable(composer, i & 14, innerField)) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
