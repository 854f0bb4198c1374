/*
 * Lays out one lazy-list item of the SP motor bet form as a single row with three parts: an "Enter
 * Digits" column, an "Enter Points" column, and a submit button. Each column is a bold label above
 * a rounded, bordered box that holds a numeric text field. The class is a three-argument function
 * that Compose calls with the item scope, the composer and the change flags, and it emits every
 * Row, Column and Box node by hand, closing each with endNode in nested order. Field text comes
 * from the shared BidState, edits go to handlers remembered against the view model, and the focus
 * manager is used by the points field's Done action and by the submit click.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.text.KeyboardActionScope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnitKt
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel

/**
 * Holds the values captured by the enclosing screen. formState is read again on every invocation,
 * so the field text, the submit check and the button label all follow the BidState instance passed
 * in here.
 */
class SpMotorBetInputs(
    @JvmField val focusManager: FocusManager,
    @JvmField val formState: BidState,
    @JvmField val viewModel: SpMotorViewModel,
    @JvmField val enabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * obj must be a LazyItemScope, obj2 the Composer and obj3 a Number holding the change flags;
     * any other types throw ClassCastException at the casts below. The result is always Unit.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val lazyItemScope = obj as LazyItemScope
        val composer = obj2 as Composer
        val intValue = (obj3 as Number).toInt()
        // When the flags show unchanged arguments and the composer allows skipping, the whole item
        // is skipped and the nodes from the last composition stay as they are; otherwise
        // everything below is emitted again.
        if ((intValue and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are only recorded while a composition trace is running, and
            // traceEventEnd at the bottom closes this one.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    58434969,
                    intValue,
                    -1,
                    "com.dorvatec.sattamatka.ui.screens.bid.SpMotorBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpMotorBetScreen.kt:149)"
                )
            }
            val companion = Modifier.Companion
            // The row fills the available width and puts 12 dp between its children. The same 12
            // dp value is reused later as the button's horizontal content padding.
            val rowModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            val arrangement = Arrangement.INSTANCE
            val spacing = 12f
            val rowArrangement = arrangement.spacedBy_0680j_4(Dp.constructor_impl(spacing))
            val alignments = Alignment.Companion
            // Children align to the bottom, so the 44 dp button lines up with the two input boxes
            // rather than with the labels above them.
            val rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignments.getBottom(), composer, 54)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
            val composeUiNodeCompanion = ComposeUiNode.Companion
            val rowConstructor = composeUiNodeCompanion.getConstructor()
            // Every node below repeats this sequence: check the applier type, start a reusable
            // node, create it on first insertion or reuse the existing one on recomposition, then
            // set the measure policy, locals, key hash and modifier through the Updater. Dropping
            // or reordering any of these steps would put the slot table out of step with the node
            // tree.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(composer)
            val rowSetKeyHash = LayoutNodeUpdaters.setMeasurePolicyAndLocals(composeUiNodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
            // The key hash is written only on first insertion or when the remembered hash differs
            // from the current one, so a plain recomposition does not rewrite it.
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                VectorPathBuilders.setCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, rowSetKeyHash)
            }
            Updater.set_impl_2(rowUpdater, rowMaterialized, composeUiNodeCompanion.getSetModifier())
            val rowScopeInstance = RowScopeInstance.INSTANCE
            // The weights 1.3, 1.2 and 1.1 split the width left after the two 12 dp gaps. For
            // example, a 360 dp row leaves 336 dp: the digits column gets 336 × 1.3 / 3.6 ≈ 121
            // dp, the points column gets 112 dp, and the button gets about 103 dp.
            val digitsColumnModifier = WeightModifiers.weight(rowScopeInstance, companion, 1.3f, false, 2, null)
            val digitsColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0)
            val digitsColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val digitsColumnLocalMap = composer.currentCompositionLocalMap
            val digitsColumnMaterialized = ComposedModifierKt.materializeModifier(composer, digitsColumnModifier)
            val digitsColumnConstructor = composeUiNodeCompanion.getConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(digitsColumnConstructor)
            } else {
                composer.useNode()
            }
            val digitsColumnUpdater = Updater.constructor_impl(composer)
            val digitsColumnSetKeyHash = LayoutNodeUpdaters.setMeasurePolicyAndLocals(composeUiNodeCompanion, digitsColumnUpdater, digitsColumnPolicy, digitsColumnUpdater, digitsColumnLocalMap)
            if (digitsColumnUpdater.inserting || digitsColumnUpdater.rememberedValue() != digitsColumnKeyHash) {
                VectorPathBuilders.setCompositeKeyHash(digitsColumnKeyHash, digitsColumnUpdater, digitsColumnKeyHash, digitsColumnSetKeyHash)
            }
            Updater.set_impl_2(digitsColumnUpdater, digitsColumnMaterialized, composeUiNodeCompanion.getSetModifier())
            val columnScopeInstance = ColumnScopeInstance.INSTANCE
            val colors = Color.Companion
            val digitsLabelColor = colors.getBlack_0d7_KjU()
            val digitsLabelSize = TextUnitKt.getSp(13)
            val fontWeights = FontWeight.Companion
            val digitsLabelWeight = fontWeights.getBold()
            val labelGap = 6f
            // Only the bottom padding is set, giving a 6 dp gap between the label and its box; the
            // other sides stay at zero.
            val digitsLabelModifier = PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, Dp.constructor_impl(labelGap), 7, null)
            TextKt.Text__4IGK_g(
                "Enter Digits",
                digitsLabelModifier,
                digitsLabelColor,
                digitsLabelSize,
                null,
                digitsLabelWeight,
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
                200118,
                0,
                131024
            )
            val digitsBoxWidthModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            val fieldHeight = 44f
            // The box is full width and 44 dp high. Its corner radius of 22 dp is half that
            // height, so the ends are fully rounded. It also gets a 1 dp border and 16 dp of
            // horizontal inner padding.
            val digitsBoxSizeModifier = SizeKt.height_3ABfNKs(digitsBoxWidthModifier, Dp.constructor_impl(fieldHeight))
            val fieldBackground = colors.getWhite_0d7_KjU()
            val cornerRadius = 22f
            val digitsBoxBackground = UiPathHelpers.backgroundWithRoundedCorners(cornerRadius, digitsBoxSizeModifier, fieldBackground)
            val borderWidth = 1f
            val digitsBoxBorder = UiPathHelpers.borderWithRoundedCorners(cornerRadius, digitsBoxBackground, Dp.constructor_impl(borderWidth), ColorKt.Color(4292072403L))
            val fieldPadding = 16f
            val digitsBoxModifier = PaddingKt.`padding_VpY3zN4$default`(digitsBoxBorder, Dp.constructor_impl(fieldPadding), 0.0f, 2, null)
            // CenterStart keeps the text field vertically centred in the 44 dp box and against its
            // left padding edge.
            val digitsBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenterStart(), false)
            val digitsBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val digitsBoxLocalMap = composer.currentCompositionLocalMap
            val digitsBoxMaterialized = ComposedModifierKt.materializeModifier(composer, digitsBoxModifier)
            val digitsBoxConstructor = composeUiNodeCompanion.getConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(digitsBoxConstructor)
            } else {
                composer.useNode()
            }
            val digitsBoxUpdater = Updater.constructor_impl(composer)
            val digitsBoxSetKeyHash = LayoutNodeUpdaters.setMeasurePolicyAndLocals(composeUiNodeCompanion, digitsBoxUpdater, digitsBoxPolicy, digitsBoxUpdater, digitsBoxLocalMap)
            if (digitsBoxUpdater.inserting || digitsBoxUpdater.rememberedValue() != digitsBoxKeyHash) {
                VectorPathBuilders.setCompositeKeyHash(digitsBoxKeyHash, digitsBoxUpdater, digitsBoxKeyHash, digitsBoxSetKeyHash)
            }
            Updater.set_impl_2(digitsBoxUpdater, digitsBoxMaterialized, composeUiNodeCompanion.getSetModifier())
            val boxScopeInstance = BoxScopeInstance.INSTANCE
            val bidState = formState
            val keyboardTypes = KeyboardType.Companion
            val imeActions = ImeAction.Companion
            // Opens a number keyboard with Next as the IME action. This field is given no
            // KeyboardActions, so Next gets the text field's default behaviour.
            val digitsKeyboardOptions = KeyboardOptions(0, null, keyboardTypes.getNumber_PjHm6EE(), imeActions.getNext_eUduSuo(), null, null, null, 115, null)
            val digitsTextSize = TextUnitKt.getSp(14)
            val digitsTextColor = colors.getBlack_0d7_KjU()
            val digitsTextWeight = fontWeights.getMedium()
            val digitsTextStyle = TextStyle(digitsTextColor, digitsTextSize, digitsTextWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null)
            val digitsFieldModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            // The change handler is kept in the slot table and rebuilt only when a different view
            // model instance arrives, so the text field does not get a new lambda on every
            // recomposition.
            composer.startReplaceGroup(1744434)
            val spMotorViewModel = viewModel
            val zChangedInstance = composer.changedInstance(spMotorViewModel)
            var objRememberedValue = composer.rememberedValue()
            if (zChangedInstance || objRememberedValue === Composer.Companion.getEmpty()) {
                objRememberedValue = SpMotorInputHandler(spMotorViewModel, 1)
                composer.updateRememberedValue(objRememberedValue)
            }
            // The remembered object must implement (String) -> Unit; otherwise this cast throws.
            val onDigitsChange = objRememberedValue as (String) -> Unit
            composer.endReplaceGroup()
            // The decoration lambda is built from the same bidState as the field value, so
            // whatever it draws around the field reads the same state.
            val digitsDecoration = ComposableLambdaKt.rememberComposableLambda(-519271114, true, BidFieldLambda(bidState), composer, 54)
            // The field shows bidState.digitInput, so a keystroke becomes visible only once the
            // view model's handler changes that state; if the state stays the same, the old text
            // is shown again.
            BasicTextFieldKt.BasicTextField(
                bidState.digitInput,
                onDigitsChange,
                digitsFieldModifier,
                false,
                false,
                digitsTextStyle,
                digitsKeyboardOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                null,
                null,
                digitsDecoration,
                composer,
                102236544,
                196608,
                32408
            )
            // The first endNode closes the digits Box and the second closes the digits Column. The
            // Row stays open until the final endNode after the button.
            composer.endNode()
            composer.endNode()
            // The points column follows the same Column sequence as the digits column, with weight
            // 1.2.
            val pointsColumnModifier = WeightModifiers.weight(rowScopeInstance, companion, 1.2f, false, 2, null)
            val pointsColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0)
            val pointsColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val pointsColumnLocalMap = composer.currentCompositionLocalMap
            val pointsColumnMaterialized = ComposedModifierKt.materializeModifier(composer, pointsColumnModifier)
            val pointsColumnConstructor = composeUiNodeCompanion.getConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(pointsColumnConstructor)
            } else {
                composer.useNode()
            }
            val pointsColumnUpdater = Updater.constructor_impl(composer)
            val pointsColumnSetKeyHash = LayoutNodeUpdaters.setMeasurePolicyAndLocals(composeUiNodeCompanion, pointsColumnUpdater, pointsColumnPolicy, pointsColumnUpdater, pointsColumnLocalMap)
            if (pointsColumnUpdater.inserting || pointsColumnUpdater.rememberedValue() != pointsColumnKeyHash) {
                VectorPathBuilders.setCompositeKeyHash(pointsColumnKeyHash, pointsColumnUpdater, pointsColumnKeyHash, pointsColumnSetKeyHash)
            }
            Updater.set_impl_2(pointsColumnUpdater, pointsColumnMaterialized, composeUiNodeCompanion.getSetModifier())
            val pointsLabelColor = colors.getBlack_0d7_KjU()
            val pointsLabelSize = TextUnitKt.getSp(13)
            val pointsLabelWeight = fontWeights.getBold()
            val pointsLabelModifier = PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, Dp.constructor_impl(labelGap), 7, null)
            TextKt.Text__4IGK_g(
                "Enter Points",
                pointsLabelModifier,
                pointsLabelColor,
                pointsLabelSize,
                null,
                pointsLabelWeight,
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
                200118,
                0,
                131024
            )
            // This builds the same size, background, border and padding chain as the digits box,
            // reusing the shared height, radius, border width and padding values so that both
            // boxes match.
            val pointsBoxModifier = PaddingKt.`padding_VpY3zN4$default`(
                UiPathHelpers.borderWithRoundedCorners(
                    cornerRadius,
                    UiPathHelpers.backgroundWithRoundedCorners(
                        cornerRadius,
                        SizeKt.height_3ABfNKs(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), Dp.constructor_impl(fieldHeight)),
                        colors.getWhite_0d7_KjU()
                    ),
                    Dp.constructor_impl(borderWidth),
                    ColorKt.Color(4292072403L)
                ),
                Dp.constructor_impl(fieldPadding),
                0.0f,
                2,
                null
            )
            val pointsBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenterStart(), false)
            val pointsBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val pointsBoxLocalMap = composer.currentCompositionLocalMap
            val pointsBoxMaterialized = ComposedModifierKt.materializeModifier(composer, pointsBoxModifier)
            val pointsBoxConstructor = composeUiNodeCompanion.getConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(pointsBoxConstructor)
            } else {
                composer.useNode()
            }
            val pointsBoxUpdater = Updater.constructor_impl(composer)
            val pointsBoxSetKeyHash = LayoutNodeUpdaters.setMeasurePolicyAndLocals(composeUiNodeCompanion, pointsBoxUpdater, pointsBoxPolicy, pointsBoxUpdater, pointsBoxLocalMap)
            if (pointsBoxUpdater.inserting || pointsBoxUpdater.rememberedValue() != pointsBoxKeyHash) {
                VectorPathBuilders.setCompositeKeyHash(pointsBoxKeyHash, pointsBoxUpdater, pointsBoxKeyHash, pointsBoxSetKeyHash)
            }
            Updater.set_impl_2(pointsBoxUpdater, pointsBoxMaterialized, composeUiNodeCompanion.getSetModifier())
            // Points uses Done instead of Next; the Done press is handled by the onDone action
            // remembered below.
            val keyboardOptions = KeyboardOptions(0, null, keyboardTypes.getNumber_PjHm6EE(), imeActions.getDone_eUduSuo(), null, null, null, 115, null)
            composer.startReplaceGroup(1849520)
            val focus = focusManager
            val focusChanged = composer.changedInstance(focus)
            var onDoneRemembered = composer.rememberedValue()
            // onDone is remembered against the focus manager and rebuilt only when a different
            // instance is passed in.
            if (focusChanged || onDoneRemembered === Composer.Companion.getEmpty()) {
                onDoneRemembered = FocusAction(focus, 27)
                composer.updateRememberedValue(onDoneRemembered)
            }
            // The remembered object must be usable as a KeyboardActionScope receiver function;
            // otherwise this cast throws.
            val onDone = onDoneRemembered as KeyboardActionScope.() -> Unit
            composer.endReplaceGroup()
            // Only onDone is supplied; every other IME action keeps its default.
            val keyboardActions = KeyboardActions(onDone, null, null, null, null, null, 62, null)
            val pointsTextSize = TextUnitKt.getSp(14)
            val pointsTextColor = colors.getBlack_0d7_KjU()
            val pointsTextWeight = fontWeights.getMedium()
            val pointsTextStyle = TextStyle(pointsTextColor, pointsTextSize, pointsTextWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null)
            val pointsFieldModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            composer.startReplaceGroup(1830774)
            val zChangedInstance2 = composer.changedInstance(spMotorViewModel)
            var objRememberedValue2 = composer.rememberedValue()
            // The points handler is remembered in its own group, separate from the digits handler,
            // so each gets its own slot, and both are rebuilt only when the view model instance
            // changes.
            if (zChangedInstance2 || objRememberedValue2 === Composer.Companion.getEmpty()) {
                objRememberedValue2 = SpMotorInputHandler(spMotorViewModel, 2)
                composer.updateRememberedValue(objRememberedValue2)
            }
            val onPointsChange = objRememberedValue2 as (String) -> Unit
            composer.endReplaceGroup()
            // The points decoration is remembered like the digits one, with its own key so the two
            // lambdas do not share a slot.
            val pointsDecoration = ComposableLambdaKt.rememberComposableLambda(926975789, true, BidStateInput(bidState), composer, 54)
            val points = bidState.points
            // submitEnabled starts as false and is set only by the check below, which runs after
            // both fields have been emitted.
            var submitEnabled = false
            BasicTextFieldKt.BasicTextField(
                points,
                onPointsChange,
                pointsFieldModifier,
                false,
                false,
                pointsTextStyle,
                keyboardOptions,
                keyboardActions,
                true,
                0,
                0,
                null,
                null,
                null,
                null,
                pointsDecoration,
                composer,
                102236544,
                196608,
                32280
            )
            // These close the points Box and then the points Column, returning to the Row so the
            // button becomes its third child.
            composer.endNode()
            composer.endNode()
            // The same flag also goes to the button label below, so the label and the enabled
            // state read one value.
            val isEnabled = enabled
            // Submit needs the enabled flag, some digits and no submission in progress
            if (isEnabled && bidState.digitInput.length > 0 && !bidState.isSubmitting) {
                // For example, with enabled true, digitInput "12" and no submission in progress,
                // the button is enabled. An empty digitInput disables it whatever the points field
                // holds, because points are not checked here.
                submitEnabled = true
            }
            // The arguments are the container, content, disabled container and disabled content
            // colours in that order. The enabled container uses the theme's button background and
            // the enabled text is white.
            val buttonColors = ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(
                ThemeColors.buttonBackground,
                colors.getWhite_0d7_KjU(),
                ColorKt.Color(4292927712L),
                ColorKt.Color(4285887861L),
                composer,
                (ButtonDefaults.`$stable` shl 12) or 0xdb6,
                0
            )
            // The button shares the 22 dp radius and 44 dp height of the input boxes, so all three
            // children line up along the row's bottom edge.
            val buttonShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(cornerRadius))
            val buttonPadding = PaddingKt.`PaddingValues_YgX7TsA$default`(Dp.constructor_impl(spacing), 0.0f, 2, null)
            val buttonModifier = SizeKt.height_3ABfNKs(WeightModifiers.weight(rowScopeInstance, companion, 1.1f, false, 2, null), Dp.constructor_impl(fieldHeight))
            composer.startReplaceGroup(1797578742)
            // The click handler captures both the view model and the focus manager, so it is
            // rebuilt when either one changes. The non-short-circuit `or` makes sure both
            // changedInstance calls run, and each of them reads its own slot.
            val submitDepsChanged = composer.changedInstance(spMotorViewModel) or composer.changedInstance(focus)
            var onSubmitRemembered = composer.rememberedValue()
            if (submitDepsChanged || onSubmitRemembered === Composer.Companion.getEmpty()) {
                onSubmitRemembered = ActionRow(15, spMotorViewModel, focus)
                composer.updateRememberedValue(onSubmitRemembered)
            }
            // The remembered object must implement () -> Unit; otherwise this cast throws.
            val onSubmit = onSubmitRemembered as () -> Unit
            composer.endReplaceGroup()
            // The button is clickable only when submitEnabled is true. Its label is built from
            // bidState and the enabled flag and is remembered like the field decorations.
            ButtonKt.Button(
                onSubmit,
                buttonModifier,
                submitEnabled,
                buttonShape,
                buttonColors,
                null,
                null,
                buttonPadding,
                null,
                ComposableLambdaKt.rememberComposableLambda(-122302739, true, SubmitButtonLabel(bidState, isEnabled), composer, 54),
                composer,
                817889280,
                352
            )
            // Closes the Row, the last node still open; every node started above has now been
            // ended.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // Always returns Unit, whether the body was skipped or composed.
        return Unit
    }
}
