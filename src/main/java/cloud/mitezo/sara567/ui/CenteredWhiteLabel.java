/*
 * Composable content lambda that renders its stored text as one white, bold, centered Text at 15
 * sp with 0.5 sp letter spacing. Compose calls invoke with the current Composer and the changed
 * bit mask. The method either skips the group or emits the Text, and then returns the unit value.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class CenteredWhiteLabel implements Function2 {

   public final String text;

   public CenteredWhiteLabel(String text) {
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits of the changed mask equal 2 and the composer is skipping, nothing
      // has changed, so the whole group is skipped and the previously emitted Text stays.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-957464938, changed, -1, "com.dorvatec.sattamatka.ui.screens.home.MarketCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:788)");
         }

         long white = Color.Companion.getWhite_0d7_KjU();
         long fontSize = TextUnitKt.getSp(15);
         FontWeight bold = FontWeight.Companion.getBold();
         long letterSpacing = TextUnitKt.getSp((double)0.5F);
         int center = TextAlign.Companion.getCenter_e0LSkKk();
         // The padding is 6 dp horizontally and 4 dp vertically around the text.
         Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl((float)6), Dp.constructor_impl((float)4));
         TextAlign align = TextAlign.box_impl(center);
         TextKt.Text__4IGK_g(this.text, modifier, white, fontSize, null, bold, null, letterSpacing, null, align, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130384);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return UnitResult.INSTANCE;
   }
}
