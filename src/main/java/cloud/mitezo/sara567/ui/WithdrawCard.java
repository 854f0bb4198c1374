/*
 * Composable content for a column: a 12dp-padded row with a schedule icon and a one-line
 * withdrawal status message, both drawn in the info tint. Each run reads the view model's current
 * UI state, picks the message from its withdraw timing, and sets up the row node through the
 * composer's start, create-or-reuse, update and end steps.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

public final class WithdrawCard implements Function3 {
        /**
         * Read on every recomposition, so the message follows the latest uiState value.
         */
        public final FundsViewModel $viewModel;

        public WithdrawCard(FundsViewModel viewModel) {
            this.$viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object i) {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Number) i).intValue();
            // The body is skipped only when the masked changed flags equal 16, meaning nothing
            // changed, and the composer allows skipping; skipToGroupEnd then keeps the earlier
            // output.
            if ((intValue & 17) != 16 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1605839514, intValue, -1, "com.dorvatec.sattamatka.ui.screens.funds.WithdrawScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WithdrawScreen.kt:619)");
                }
                Modifier padding = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(12));
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row centers its children vertically.
                MeasurePolicy rowMeasurePolicy = ComposeNodeHelper.rowMeasurePolicy(10, Arrangement.INSTANCE, centerVertically, composer, 54);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // On first composition the row node is created with the UI node constructor; on
                // later runs the existing node is reused. endNode below must close it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer constructor_impl = Updater.constructor_impl(composer);
                Function2 setCompositeKeyHash = ComposeNodeHelper.setPolicyAndLocals(companion, constructor_impl, rowMeasurePolicy, constructor_impl, currentCompositionLocalMap);
                // The composite key hash is written only when the node is new or the remembered
                // hash differs, so an unchanged row is not rewritten.
                if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    VectorPathBuilders.updateAndApply(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(constructor_impl, materializeModifier, (Function2) companion.getSetModifier());
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                long tint = AppColors.infoTint;
                // A 20dp icon with no content description, using the same tint as the text.
                IconKt.Icon_ww6aTOc(ScheduleKt.getSchedule(Icons.INSTANCE.getDefault()), (String) null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), tint, composer, 432, 0);
                WithdrawTimingState withdrawTiming = ((FundsUiState) this.$viewModel.uiState.getValue()).withdrawTiming;
                // The message follows a fixed order. When withdrawals are disabled globally, it
                // shows disabledReason, or a fallback if that is null. Otherwise, when a request
                // is not possible now and timingDescription is not empty, it shows the timing; for
                // example "9 to 5" gives "Withdrawals allowed between 9 to 5". Otherwise it shows
                // userMessage if that is not empty, or the final fallback. When canRequestNow is
                // true, the timing text is never shown.
                String userMessage = !withdrawTiming.isGloballyEnabled ? withdrawTiming.disabledReason != null ? withdrawTiming.disabledReason : "Withdrawals are temporarily disabled" : !withdrawTiming.canRequestNow && withdrawTiming.timingDescription.length() > 0 ? "Withdrawals allowed between " + withdrawTiming.timingDescription : withdrawTiming.userMessage.length() != 0 ? withdrawTiming.userMessage : "Withdrawals are currently unavailable";
            // Uses the theme's bodySmall style.
            TextKt.Text__4IGK_g(userMessage, null, tint, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65530);
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // When skipped, the row and text from the previous composition stay as they were.
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
    }
