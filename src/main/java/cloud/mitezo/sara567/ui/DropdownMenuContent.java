/*
 * Compose content lambda for a DropdownMenu column. Depending on two flags, it emits up to two
 * DropdownMenuItems, each with a click handler (MenuItemClick tagged 0 or 1) that holds the shared
 * onItemSelected slot and the menuExpanded state. Compose calls invoke with the ColumnScope, the
 * Composer and the changed-bits int. Click handlers are remembered in the slot table and rebuilt
 * only when the slot function changes.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DropdownMenuContent implements Function3 {
    public final boolean showFirstItem;
    public final Function1 onItemSelected;
    public final boolean showSecondItem;
    public final MutableState menuExpanded;

    public DropdownMenuContent(boolean z, Function1 composableSlot, boolean z2, MutableState mutableState) {
        this.showFirstItem = z;
        this.onItemSelected = composableSlot;
        this.showSecondItem = z2;
        this.menuExpanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final MutableState mutableState = this.menuExpanded;
        final Function1 composableSlot = this.onItemSelected;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Skips only when the changed bits match and the composer allows skipping. For example, 16
        // & 17 = 16 may skip, while 17 & 17 = 17 always recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active and is closed by the matching
            // traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-817087479, intValue, -1, "com.example.sattamatka.ui.screens.bid.DateAndSessionHeader.<anonymous>.<anonymous>.<anonymous> (BetScreenComponents.kt:299)");
            }
            // The optional first item sits in its own replace group, so Compose can add or drop it
            // as a unit when showFirstItem flips. The matching end call is outside the if so that
            // start and end stay paired on both paths.
            composer.startReplaceGroup(723864688);
            if (this.showFirstItem) {
                ComposableLambda composableLambda = DropdownMenuComposables.firstItemContent;
                composer.startReplaceGroup(723869608);
                // The remembered handler is rebuilt only when onItemSelected changed or nothing is
                // stored yet. Otherwise the same instance is reused, so DropdownMenuItem sees a
                // stable lambda. menuExpanded is not part of this check.
                boolean changed = composer.changed(composableSlot);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MenuItemClick(composableSlot, mutableState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 nodeFactory = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The nulls and false are placeholders, and the last two ints are the Compose
                // changed and defaults masks that make the item use its own default parameters for
                // them.
                AndroidMenu_androidKt.DropdownMenuItem(composableLambda, nodeFactory, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.endReplaceGroup();
            if (this.showSecondItem) {
                ComposableLambda composableLambda2 = DropdownMenuComposables.secondItemContent;
                composer.startReplaceGroup(723880585);
                boolean changed2 = composer.changed(composableSlot);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Tag 1 lets the shared MenuItemClick class tell this handler apart from the
                    // first item's tag-0 handler.
                    rememberedValue2 = new MenuItemClick(composableSlot, mutableState, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 nodeFactory2 = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(composableLambda2, nodeFactory2, null, null, null, false, null, null, null, composer, 6, 508);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
