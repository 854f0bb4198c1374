/*
 * Singleton content for a button that emits a bold white "Done" label through the composer,
 * skipping the work when the change flags and composer allow it.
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

public final class DoneButtonContent implements Function3
{
   public static final DoneButtonContent INSTANCE = new DoneButtonContent();

   public UnitResult invoke(RowScope scope, Composer composer, int $changed)
   {
      Intrinsics.checkNotNullParameter(scope, "$this$Button");
      // With 17 as the mask, only flags with bit 4 set and bit 0 clear may skip, e.g. 16 can skip
      // when the composer is skipping, while 0 or 17 always emit the label.
      if (($changed & 17) == 16 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         if (ComposerKt.isTraceInProgress())
         {
            // Tracing calls run only while a trace is active, and the start and end calls must
            // stay paired around the label.
            ComposerKt.traceEventStart(-424096591, $changed, -1, "com.dorvatec.sattamatka.ui.screens.funds.ComposableSingletons$DepositScreenKt.lambda-16.<anonymous> (DepositScreen.kt:1619)");
         }

         TextKt.Text__4IGK_g(
            "Done",
            null,
            Color.Companion.getWhite_0d7_KjU(),
            0L,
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
            196998,
            0,
            131034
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
      // Untyped entry point: the third argument must be a Number, so a null or non-numeric flag
      // fails before anything is composed.
      return this.invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
   }
}
