/*
 * Card body of a PIN change form. It emits a padded Column node holding three PIN fields, for the
 * current, new and confirmation PINs, each with its own text state and visibility state. Field
 * errors are derived from those states on every recomposition, and an empty field never shows an
 * error. Text changes go through remembered PinInputHandler callbacks tied to the view model, and
 * visibility changes go through remembered ToggleAction callbacks. The Column node opened before
 * the fields must be closed with endNode after them.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import cloud.mitezo.sara567.R;

import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel;

public final class PinChangeCardContent implements Function3 {
    public final ChangePasswordViewModel viewModel;
    public final MutableState currentPin;
    public final MutableState currentPinVisible;
    public final MutableState newPin;
    public final MutableState newPinVisible;
    public final MutableState confirmPin;
    public final MutableState confirmPinVisible;

    public PinChangeCardContent(ChangePasswordViewModel changePasswordViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.viewModel = changePasswordViewModel;
        this.currentPin = mutableState;
        this.currentPinVisible = mutableState2;
        this.newPin = mutableState3;
        this.newPinVisible = mutableState4;
        this.confirmPin = mutableState5;
        this.confirmPinVisible = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SharedUtils.checkParameterNotNull(columnScope, "$this$Card");
        // Same skip test as other composable bodies: masked flags of 16, with skipping allowed,
        // mean the previous output is reused.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-839649886, intValue, -1, "com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChangePasswordScreen.kt:123)");
            }
            // Puts 20 dp of padding around the column, with 16 dp gaps between the three fields
            // and start alignment.
            Modifier paddingModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(20));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(16)), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // The column node needs a UI applier; any other applier is reported through
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = ComposeNodeHelper.updateNode(nodeCompanion, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids needless node updates.
            if (nodeComposer.getInserting() || !SharedUtils.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdateHelper.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, (Function2) nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // An error appears only for a partly typed PIN: "" gives none, "123" gives one, and
            // "123456" gives none.
            if (((String) this.currentPin.getValue()).length() > 0 && ((String) this.currentPin.getValue()).length() != 6) {
                z = true;
            } else {
                z = false;
            }
            String str = (String) this.currentPin.getValue();
            // Each remembered value sits in its own replace group with a fixed key, so its slot
            // stays stable across recompositions.
            composer.startReplaceGroup(1305866164);
            boolean changedInstance = composer.changedInstance(this.viewModel);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when the view model instance changes, so it never keeps an
            // old model. The third argument is 0 here, 1 for the new PIN and 2 for the
            // confirmation.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PinInputHandler(this.viewModel, this.currentPin, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 valueCallback = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The label text comes from string resources, so it follows the current
            // configuration's locale.
            String string = StringResources_androidKt.stringResource(R.string.current_password_label, composer, 0);
            boolean booleanValue = (Boolean) this.currentPinVisible.getValue();
            composer.startReplaceGroup(1305881306);
            Object rememberedValue2 = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Created once on first composition and reused afterwards, because no input is
            // compared before reuse.
            if (rememberedValue2 == composerCompanion.getEmpty()) {
                rememberedValue2 = new ToggleAction(4, this.currentPinVisible);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 toggleAction = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // One boolean drives both the error flag and the message, so a message appears exactly
            // when the field is marked invalid.
            ChangePasswordScreenKt.PremiumPinTextField(str, valueCallback, string, booleanValue, toggleAction, z, z ? "Current PIN must be exactly 6 digits" : null, composer, 24576);
            // Both checks apply only when the inputs they compare are non-empty, so blank fields
            // stay free of errors.
            boolean newLengthInvalid = ((String) this.newPin.getValue()).length() > 0 && ((String) this.newPin.getValue()).length() != 6;
            // Example: current "123456" and new "123456" set sameAsCurrent, while an empty current
            // PIN with new "123456" sets nothing.
            boolean sameAsCurrent = ((String) this.newPin.getValue()).length() > 0 && ((String) this.currentPin.getValue()).length() > 0
                    && SharedUtils.areEqual((String) this.newPin.getValue(), (String) this.currentPin.getValue());
            String str2 = (String) this.newPin.getValue();
            composer.startReplaceGroup(1305902324);
            boolean changedInstance2 = composer.changedInstance(this.viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == composerCompanion.getEmpty()) {
                // Uses the same keying as the current-PIN handler, with 1 as the third argument
                // and the new PIN state.
                rememberedValue3 = new PinInputHandler(this.viewModel, this.newPin, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 valueCallback2 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            String string2 = StringResources_androidKt.stringResource(R.string.new_password_label_digits, composer, 0);
            boolean booleanValue2 = (Boolean) this.newPinVisible.getValue();
            composer.startReplaceGroup(1305917562);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerCompanion.getEmpty()) {
                // Built once, like the other toggles; the first int differs per field: 4, 5 and 6.
                rememberedValue4 = new ToggleAction(5, this.newPinVisible);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 toggleAction2 = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            // The length message wins over the same-as-current message, so new "12345" that also
            // equals the current text shows only the length error.
            ChangePasswordScreenKt.PremiumPinTextField(str2, valueCallback2, string2, booleanValue2, toggleAction2, newLengthInvalid || sameAsCurrent, newLengthInvalid ? "New PIN must be exactly 6 digits" : sameAsCurrent ? "New PIN cannot be same as old PIN" : null, composer, 24576);
            // The confirmation is checked against the new PIN, not the current one, and a mismatch
            // needs both to be non-empty.
            boolean confirmLengthInvalid = ((String) this.confirmPin.getValue()).length() > 0 && ((String) this.confirmPin.getValue()).length() != 6;
            boolean mismatch = ((String) this.confirmPin.getValue()).length() > 0 && ((String) this.newPin.getValue()).length() > 0
                    && !SharedUtils.areEqual((String) this.confirmPin.getValue(), (String) this.newPin.getValue());
            String str3 = (String) this.confirmPin.getValue();
            composer.startReplaceGroup(1305945944);
            boolean changedInstance3 = composer.changedInstance(this.viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == composerCompanion.getEmpty()) {
                // Passes the third argument 2 with the confirmation state, and is rebuilt under
                // the same view model check.
                rememberedValue5 = new PinInputHandler(this.viewModel, this.confirmPin, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 valueCallback3 = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            String string3 = StringResources_androidKt.stringResource(R.string.confirm_new_password_label, composer, 0);
            boolean booleanValue3 = (Boolean) this.confirmPinVisible.getValue();
            composer.startReplaceGroup(1305961474);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerCompanion.getEmpty()) {
                rememberedValue6 = new ToggleAction(6, this.confirmPinVisible);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 toggleAction3 = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            // The message priority mirrors the new PIN field: the length error first, then the
            // mismatch, otherwise no message.
            ChangePasswordScreenKt.PremiumPinTextField(str3, valueCallback3, string3, booleanValue3, toggleAction3, confirmLengthInvalid || mismatch, confirmLengthInvalid ? "PIN must be exactly 6 digits" : mismatch ? "PINs do not match" : null, composer, 24576);
            // Closes the Column node opened by startReusableNode; leaving it out would unbalance
            // the composer's groups.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped composition leaves the earlier fields and their remembered callbacks
            // untouched.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
