/*
 * Text field decoration box for two bet screens that draws a placeholder in a fixed color while
 * the input is empty. The constructor used fixes the screen it serves. The DpMotorState one shows
 * "e.g. 123" at 13 sp, and the MutableState one shows its own placeholder string at 12 sp. invoke
 * receives the inner field lambda, the Composer and the change flags, and decides whether it can
 * skip. If it cannot, it emits the optional placeholder in a replace group, followed by the inner
 * field.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class PlaceholderDecorator implements Function3 {
    public final DpMotorState state;

    /**
     * Set for the half sangam screen's text fields (HalfSangamBetScreen.kt), which draw the
     * placeholder given here while the text state is empty.
     */
    public final boolean halfSangam;
    public final String placeholder;
    public final MutableState textState;

    /**
     * Used for the DP motor screen; placeholder and textState stay null, so only state.input
     * decides whether the hint shows.
     */
    public PlaceholderDecorator(DpMotorState state) {
        this.state = state;
        this.halfSangam = false;
        this.placeholder = null;
        this.textState = null;
    }

    /**
     * Leaves state null and sets halfSangam, so invoke always routes this instance to
     * invokeHalfSangam and never reads the null field.
     */
    public PlaceholderDecorator(MutableState state, String placeholder) {
        this.state = null;
        this.halfSangam = true;
        this.placeholder = placeholder;
        this.textState = state;
    }

    @Override
    public final Object invoke(Object o, Object helper, Object flags) {
        // The mode check comes before any field use, because each mode leaves the other mode's
        // fields null.
        if (this.halfSangam) {
            return invokeHalfSangam(o, helper, flags);
        }
        Function2 innerField = (Function2) o;
        Composer composer = (Composer) helper;
        int i = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(innerField, "innerTextField");
        // When the caller has not supplied the innerTextField change bits (both zero), they are
        // filled in here: 4 if the composer sees a different lambda instance, 2 if it is the same
        // one.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(innerField) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18, which needs the unchanged bit set above, and
        // the composer allows skipping; otherwise the whole body runs again.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-155102710, i, -1, "com.example.sattamatka.ui.screens.bid.DpMotorBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DpMotorBetScreen.kt:194)");
            }
            // The replace group wraps the conditional Text, so showing or hiding the hint changes
            // only this group and leaves the inner field's slot after it in place.
            composer.startReplaceGroup(-917440529);
            // The hint depends only on emptiness: input "" shows "e.g. 123", and input "1" hides
            // it.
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
            // The inner field is emitted whether or not the hint was shown, and i & 14 passes just
            // its change bits. The trace opened above is closed only when this call returns true.
            if (UiPathHelpers.invokeTracedComposable(composer, i & 14, innerField)) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Follows the same steps as the DP motor branch with its own trace key, group key and font
     * size. It reads the text and placeholder from the fields set by the two-argument constructor.
     */
    private Object invokeHalfSangam(Object b, Object c, Object d) {
        Function2 body = (Function2) b;
        Composer composer = (Composer) c;
        int i = ((Number) d).intValue();
        Intrinsics.checkNotNullParameter(body, "innerTextField");
        // Same rule as above: missing change bits for the inner field become 4 for a new lambda
        // instance and 2 for the same one.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(body) ? 4 :
                    2;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1837983727,
                        i,
                        -1,
                        "com.example.sattamatka.ui.screens.bid.HalfSangamBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HalfSangamBetScreen.kt:433)");
            }
            composer.startReplaceGroup(1527221731);
            // The placeholder is only shown while the field is empty.
            if (((String) textState.getValue()).length() == 0) {
                long color = ColorKt.Color(4288585374L);
                long pt = TextUnitKt.getSp(12);
                FontWeight normal = FontWeight.Companion.getNormal();
                int defaultsInvalid = 131026;
                int overflow = 0;
                boolean softWrap = false;
                int maxLines = 0;
                TextKt.Text__4IGK_g(
                        placeholder,
                        null,
                        color,
                        pt,
                        null,
                        normal,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        overflow,
                        softWrap,
                        maxLines,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        0,
                        defaultsInvalid);
            }
            composer.endReplaceGroup();
            // The inner field follows the optional hint, and the trace ends only when the helper
            // returns true, as in the other branch.
            if (UiPathHelpers.invokeTracedComposable(composer, i & 14, body)) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
