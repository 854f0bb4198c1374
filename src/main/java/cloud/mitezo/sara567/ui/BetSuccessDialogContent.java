/*
 * Draws dialog content as a vertical column: the given message in the theme's bodyLarge style, an
 * equal gap above and below a horizontal divider, then a bold line made of the localized
 * updated_balance label, a colon, the rupee sign and the balance. invoke follows the Compose node
 * protocol in a fixed order: skip when allowed, otherwise open or reuse the column node, apply its
 * measure policy, composition locals, key hash and modifier, emit the children, and close the
 * node. The balance is cast to int before display, so the fractional part is dropped.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import cloud.mitezo.sara567.R;

import com.dorvatec.sattamatka.domain.model.BackendModelsKt;

/**
 * Captures the message and balance once at construction; every recomposition through invoke reads
 * the same two values.
 */
public final class BetSuccessDialogContent implements Function2 {
    public final String text;
	public final double balance;

	public BetSuccessDialogContent(String text, double balance) {
		this.text = text;
		this.balance = balance;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		Composer $composer = (Composer) arg0;
		int $changed = ((Number) arg1).intValue();
		// When the low two bits of $changed are 2 and the composer allows skipping, the body is
		// not run and the output from the last composition stays.
		if ((($changed & 0x3) == 0x2) && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			// Trace events are recorded only while tracing is active, and the end call below is
			// guarded the same way so the two stay paired.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1045253223, $changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.BetSuccessDialog.<anonymous> (BetScreenComponents.kt:122)");
			}

			Modifier.Companion modifierCompanion = Modifier.Companion;
			Arrangement arrangement = Arrangement.INSTANCE;
			// Top arrangement with start alignment stacks the children downward from the top,
			// aligned to the start edge.
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), $composer, 0);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
			CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0 factory = nodeCompanion.getConstructor();
			// invalidApplier reports the error when the composer's applier is not an Applier.
			if (!($composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}

			$composer.startReusableNode();
			// On first insertion the column node is built from the factory; on later compositions
			// the existing node is reused.
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}

			Composer updater = Updater.constructor_impl($composer);
			Function2 setKeyHash = ComposeNodeHelper.applyMeasurePolicy(nodeCompanion, updater, measurePolicy, updater, localMap);
			// The key hash is written only on first insertion or when it differs from the
			// remembered value, which avoids redundant updates on recomposition.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
				ComposeNodeUpdater.updateAndApply(compositeKeyHash, updater, compositeKeyHash, setKeyHash);
			}

			Updater.set_impl_2(updater, modifier, (Function2) nodeCompanion.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyLarge();
			TextKt.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer, 0, 0, 65534);
			// The same spacing value of 8 is used for both gaps around the divider.
			float spacing = 8;
			ComposeNodeHelper.addVerticalSpace(spacing, modifierCompanion, $composer, 6);
			DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F, 0L, $composer, 0, 7);
			ComposeNodeHelper.addVerticalSpace(spacing, modifierCompanion, $composer, 6);
			String label = StringResources_androidKt.stringResource(R.string.updated_balance, $composer, 0);
			// The int cast truncates, so a balance of 1234.99 is shown as 1234; the whole line,
			// label included, passes through BackendModelsKt.cleanCurrency before display.
			TextKt.Text__4IGK_g(BackendModelsKt.cleanCurrency(label + ": \u20b9" + (int) balance), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
					$composer, 196608, 0, 131038
			);

			// Closes the node opened by startReusableNode; every child above must be emitted
			// before this call.
			$composer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		return UnitResult.INSTANCE;
	}
}
