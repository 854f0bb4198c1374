/*
 * Draws the bold "ADD BID" label inside a Compose Button row scope. The label is white when the
 * stored enabled flag is true, and a fixed ARGB color literal otherwise. The result is the shared
 * Unit instance, as Function3 requires.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;


public final class AddBidButtonContent3 implements Function3 {
   /**
    * This is the only input that changes the output. It is captured at construction and read on
    * every invocation.
    */
   public final boolean enabled;

   public AddBidButtonContent3(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      // When bit 16 is set and the low bit is clear, and the composer allows skipping, the whole
      // group is skipped and the earlier output is reused. Any other flags redraw the text.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Trace start and end are emitted only while tracing is active, so each start is paired
         // with the end below.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               1961077679,
               changed,
               -1,
               "com.dorvatec.sattamatka.ui.screens.bid.OddEvenBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OddEvenBetScreen.kt:310)"
            );
         }

         FontWeight bold = FontWeight.Companion.getBold();
         long textColor;
         if (this.enabled) {
            textColor = Color.Companion.getWhite_0d7_KjU();
         } else {
            textColor = ColorKt.Color(4285887861L);
         }

         // Text gets a 16 sp size and bold weight. The trailing integers are bit masks passed
         // through to Text unchanged.
         TextKt.Text__4IGK_g("ADD BID", null, textColor, TextUnitKt.getSp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return UnitResult.INSTANCE;
   }
}
