/*
 * Draws a small centred column for a market card: a fixed Open Bids caption above the market's
 * time. invoke receives the Composer and the change flags, emits one padded column node, places
 * two texts inside it and closes the node. The time text is turned from a 24-hour clock into a
 * 12-hour one with AM or PM. Text that does not parse is shown as given, and null or empty text
 * shows as an empty line.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Column showing the "Open Bids" label and the market time in 12-hour format.
 */
public final class MarketTimeLabel implements Function2 {
    /**
     * Raw time as passed in; hours and minutes in 24-hour form are expected, but any text is
     * accepted.
     */
    public final String timeText;
    public MarketTimeLabel(String timeText) {
        this.timeText = timeText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flag test passes and the composer allows skipping, the earlier output is kept
        // and nothing is emitted.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1053911375, intValue, -1, "com.dorvatec.sattamatka.ui.screens.home.MarketCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:810)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float f = 4;
            float verticalPadding = androidx.compose.ui.unit.Dp.constructor_impl(f);
            // The same 4 dp value is used for both horizontal and vertical padding.
            Modifier modifier = PaddingKt.padding_VpY3zN4(companion, androidx.compose.ui.unit.Dp.constructor_impl(f), verticalPadding);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // Only a Compose UI applier can hold this node; any other applier is reported as an
            // error.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first composition and reused on recomposition; both paths must
            // be followed by the set calls below and by endNode.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = _Util.setPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written only when the node is new or the remembered hash differs.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposerUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializeModifier, (Function2) nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            long labelColor = ColorKt.Color(4287273896L);
            long labelSize = TextUnitKt.getSp(9);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextKt.Text__4IGK_g("Open Bids", null, labelColor, labelSize, null, fontWeights.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            String str = this.timeText;
            if (str != null && str.length() != 0) {
                try {
                    Locale locale;
                    // Both formats use the English locale so the digits and the AM or PM marker do
                    // not follow the device locale, e.g. 14:30 becomes 2:30 PM and 09:05 becomes
                    // 9:05 AM.
                    DateFormat inputFormat = new SimpleDateFormat("HH:mm", locale = Locale.ENGLISH);
                    DateFormat outputFormat = new SimpleDateFormat("h:mm a", locale);
                    // SimpleDateFormat is lenient by default, so an out-of-range value such as
                    // 25:00 rolls over and shows as 1:00 AM; text like abc throws and is caught
                    // below.
                    Date date = inputFormat.parse(str);
                    if (date != null) {
                        str = outputFormat.format(date);
                    }
                } catch (Exception unused) {
                    // Not in HH:mm form: show the text unchanged
                }
            } else {
                // Null and empty input both show an empty time line rather than failing.
                str = "";
            }
            // The time is drawn white, bold and larger than the caption, at 11 sp against 9 sp.
            TextKt.Text__4IGK_g(str, null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(11), null, fontWeights.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
