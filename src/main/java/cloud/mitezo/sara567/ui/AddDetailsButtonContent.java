/*
 * Supplies a button's content as a shared singleton: invoking it with the button's row scope and a
 * composer emits one bold white "Add Details Now" label at 13sp, or skips when nothing needs
 * redrawing.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class AddDetailsButtonContent implements Function3
{
   public static final AddDetailsButtonContent INSTANCE = new AddDetailsButtonContent();

   /**
    * Returns the UnitResult marker on every path; a null scope is rejected by the Kotlin parameter
    * check before anything is composed.
    */
   public UnitResult invoke(RowScope scope, Composer composer, int $changed)
   {
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      // Skips only when the change flags masked with 17 equal 16 and the composer allows skipping;
      // a set bit 0 can never give 16, so it always forces the label out, e.g. 17 emits while 16
      // may skip.
      if (($changed & 17) == 16 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         if (ComposerKt.isTraceInProgress())
         {
            ComposerKt.traceEventStart(-1154303275, $changed, -1, "com.dorvatec.sattamatka.ui.screens.funds.ComposableSingletons$WithdrawScreenKt.lambda-6.<anonymous> (WithdrawScreen.kt:608)");
         }

         TextKt.Text__4IGK_g(
            "Add Details Now",
            null,
            Color.Companion.getWhite_0d7_KjU(),
            TextUnitKt.getSp(13),
            null,
            FontWeight.Companion.getBold(),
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
         if (ComposerKt.isTraceInProgress())
         {
            ComposerKt.traceEventEnd();
         }
      }

      return UnitResult.INSTANCE;
   }

   public Object invoke(Object p1, Object p2, Object p3)
   {
      return this.invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
   }
}
