/*
 * Draws the body of a payment-details card as a padded column. When the payment method is exactly
 * "Bank" it shows a bold heading, account-holder and account-number fields, a dropdown over the
 * options list, an extra field that animates in only while the selected option is "Other", and an
 * IFSC field. For any other method it shows a heading and a single UPI ID field. Field values are
 * re-read from the FundsUiState in detailsState on each composition, and edits go back through
 * callbacks bound to the FundsViewModel. The dropdown's open flag and the selected option live in
 * two MutableState objects that the caller owns and shares with the dropdown content.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AlternateEmailKt;
import androidx.compose.material.icons.filled.CodeKt;
import androidx.compose.material.icons.filled.CreditCardKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import cloud.mitezo.sara567.R;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

import java.util.List;

/**
 * Captures everything the card body needs at construction. Compose then calls invoke with the
 * Card's ColumnScope, the Composer and the changed-flags integer, in that order.
 */
public final class BankDetailsCardContent implements Function3 {
    /**
     * Boolean open/closed flag of the dropdown. It is read for the box's expanded argument and
     * written through the remembered setter.
     */
    public final MutableState $dropdownExpanded;
    /**
     * Snapshot state holding FundsUiState; reading it during composition makes the card recompose
     * when it changes.
     */
    public final State $detailsState;
    /**
     * The currently chosen option string; the value "Other" reveals the extra name field.
     */
    public final MutableState $selectedOption;
    /**
     * Consulted only in the non-Bank branch, where it switches the UPI field's error state and
     * supporting content on or off.
     */
    public final boolean $showError;
    public final List<String> $options;
    public final String $paymentMethod;
    public final FundsViewModel $viewModel;

    /**
     * The argument order differs from the field order: method, view model, error flag, details
     * state, expanded flag, selected option, options.
     */
    public BankDetailsCardContent(String str, FundsViewModel fundsViewModel, boolean z, State state, MutableState mutableState, MutableState mutableState2, List<String> list) {
        this.$paymentMethod = str;
        this.$viewModel = fundsViewModel;
        this.$showError = z;
        this.$detailsState = state;
        this.$dropdownExpanded = mutableState;
        this.$selectedOption = mutableState2;
        this.$options = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Compose passes the receiver scope, the composer and the changed bitmask as boxed
        // objects, and the scope must not be null.
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the changed flags show no relevant input change and the composer allows skipping,
        // the previous output is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are emitted only while a system trace is recording. Each start is
            // matched by the end call after endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1216998443, intValue, -1, "com.dorvatec.sattamatka.ui.screens.funds.BankDetailsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankDetailsScreen.kt:154)");
            }
            // The column gets 20 dp padding on all sides and 16 dp gaps between children, and its
            // children align to the start edge.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20));
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.spacedBy_0680j_4(Dp.constructor_impl(16)), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The column node must be applied by a UI applier; any other applier is reported as
            // invalid before a node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created, and on later passes the existing
            // node is reused. endNode near the bottom closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 keyHashSetter = ComposeNodeHelper.setPolicyAndLocals(companion, nodeComposer, columnMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids redundant updates on recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                VectorPathBuilders.updateAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, keyHashSetter);
            }
            Updater.set_impl_2(nodeComposer, materializeModifier, (Function2) companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Only the exact string "Bank" picks the bank branch; any other value, including null,
            // falls through to the UPI branch.
            boolean isBank = Intrinsics.areEqual(this.$paymentMethod, "Bank");
            FundsViewModel fundsViewModel = this.$viewModel;
            State state = this.$detailsState;
            if (isBank) {
                // Each branch sits in its own replace group, so remembered callbacks from one
                // branch are never handed to the other when the payment method switches.
                composer.startReplaceGroup(1190856427);
                String strStringResource = StringResources_androidKt.stringResource(R.string.bank_account_details, composer, 0);
                long sp = TextUnitKt.getSp(14);
                FontWeight fontWeightBold = FontWeight.Companion.getBold();
                TextKt.Text__4IGK_g(strStringResource, (Modifier) null, AppColors.titleText, sp, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String str = ((FundsUiState) state.getValue()).accountHolderName;
                // The callback is remembered in its own group and rebuilt only when nothing is
                // stored yet or the view-model instance changes. This gives the text field a
                // stable lambda across recompositions.
                composer.startReplaceGroup(-377215405);
                boolean zChangedInstance = composer.changedInstance(fundsViewModel);
                Object objRememberedValue = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new BankFieldCallback(fundsViewModel, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 valueCallback = (Function1) objRememberedValue;
                composer.endReplaceGroup();
                String strStringResource2 = StringResources_androidKt.stringResource(R.string.account_holder_name, composer, 0);
                Icons defaultInstance = Icons.INSTANCE;
                BankDetailsScreenKt.PremiumTextField(str, valueCallback, strStringResource2, null, null, false, PersonKt.getPerson(defaultInstance.getDefault()), null, false, null, composer, 0, 952);
                String str2 = ((FundsUiState) state.getValue()).accountNumber;
                composer.startReplaceGroup(-377202381);
                boolean zChangedInstance2 = composer.changedInstance(fundsViewModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new BankFieldCallback(fundsViewModel, 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 valueCallback2 = (Function1) objRememberedValue2;
                composer.endReplaceGroup();
                // The account-number field asks for a numeric keyboard; its other keyboard options
                // stay at their defaults.
                BankDetailsScreenKt.PremiumTextField(str2, valueCallback2, StringResources_androidKt.stringResource(R.string.account_number, composer, 0), null, new KeyboardOptions(0, null, KeyboardType.Companion.getNumber_PjHm6EE(), 0, null, null, null, 123, null), false, CreditCardKt.getCreditCard(defaultInstance.getDefault()), null, false, null, composer, 24576, 936);
                MutableState mutableState = this.$dropdownExpanded;
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.startReplaceGroup(-377185563);
                Object objRememberedValue3 = composer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                // This setter is created only when its slot is empty and is not keyed on the state
                // object, so the same instance is reused for as long as the slot lives.
                if (objRememberedValue3 == composerCompanion.getEmpty()) {
                    objRememberedValue3 = new StateSetter(1, mutableState);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 valueCallback3 = (Function1) objRememberedValue3;
                composer.endReplaceGroup();
                List<String> list = this.$options;
                MutableState mutableState2 = this.$selectedOption;
                // The Kotlin class implements a composable function type, which compiles without the Function3 bridge.
                BankDropdownLambda dropdown = new BankDropdownLambda(mutableState2, mutableState, fundsViewModel, list);
                // The box takes its expanded flag from dropdownExpanded and sends expand/collapse
                // requests to the remembered setter. The menu content is the dropdown lambda,
                // remembered under a fixed key.
                ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(zBooleanValue, valueCallback3, null, ComposableLambdaKt.rememberComposableLambda(-1428942254, true, (Function3<androidx.compose.material3.ExposedDropdownMenuBoxScope, Composer, Integer, kotlin.Unit>) (scope, c, changed) -> { dropdown.invoke(scope, c, changed.intValue()); return kotlin.Unit.INSTANCE; }, composer, 54), composer, 3120, 4);
                // The extra field is visible only while the selected option equals "Other", and it
                // animates in and out within this column's scope.
                AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, Intrinsics.areEqual((String) mutableState2.getValue(), "Other"), (Modifier) null, null, null, (String) null, ComposableLambdaKt.rememberComposableLambda(-1804218604, true, new OtherBankNameContent(fundsViewModel, state), composer, 54), composer, 1572870, 30);
                String str3 = ((FundsUiState) state.getValue()).ifscCode;
                composer.startReplaceGroup(-377095055);
                boolean zChangedInstance3 = composer.changedInstance(fundsViewModel);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue4 == composerCompanion.getEmpty()) {
                    objRememberedValue4 = new BankFieldCallback(fundsViewModel, 3);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 valueCallback4 = (Function1) objRememberedValue4;
                composer.endReplaceGroup();
                BankDetailsScreenKt.PremiumTextField(str3, valueCallback4, StringResources_androidKt.stringResource(R.string.ifsc_code, composer, 0), null, null, false, CodeKt.getCode(defaultInstance.getDefault()), null, false, null, composer, 0, 952);
                // Closes the bank replace group. Start and end calls must stay paired in every
                // branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1195249871);
                String strStringResource3 = StringResources_androidKt.stringResource(R.string.upi_wallet_numbers, composer, 0);
                long sp2 = TextUnitKt.getSp(14);
                FontWeight fontWeightBold2 = FontWeight.Companion.getBold();
                long j = AppColors.titleText;
                TextKt.Text__4IGK_g(strStringResource3, (Modifier) null, j, sp2, null, fontWeightBold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String str4 = ((FundsUiState) state.getValue()).upiId;
                composer.startReplaceGroup(-377070800);
                boolean zChangedInstance4 = composer.changedInstance(fundsViewModel);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChangedInstance4 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new BankFieldCallback(fundsViewModel, 4);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 valueCallback5 = (Function1) objRememberedValue5;
                composer.endReplaceGroup();
                // The UPI field asks for an email-style keyboard.
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.getEmail_PjHm6EE(), 0, null, null, null, 123, null);
                ImageVector alternateEmail = AlternateEmailKt.getAlternateEmail(Icons.INSTANCE.getDefault());
                boolean showError = this.$showError;
                // The label here is a fixed string rather than a resource. When showError is true
                // the field is marked as an error and given supporting content; when it is false
                // it gets neither.
                BankDetailsScreenKt.PremiumTextField(str4, valueCallback5, "UPI ID", null, keyboardOptions, false, alternateEmail, null, showError, showError ? BetScreenLambdas.lambda3 : null, composer, 24960, 168);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. It must run for both branches, which is
            // why it sits after the if/else.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The same UnitResult instance is returned whether the body was skipped or composed.
        return UnitResult.INSTANCE;
    }
}
