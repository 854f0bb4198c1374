/*
 * Compose content that shows the filled PlayCircle icon at 18dp in white with no content
 * description, skipping when nothing changed and tracing while tracing is on.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayCircleKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class NavigationPlayIconLambda implements Function2 {
  public static final NavigationPlayIconLambda INSTANCE = new NavigationPlayIconLambda();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int intValue = ((Number) p2).intValue();
    // A mask of 2 in the low bits means unchanged input; combined with a composer that may skip,
    // the previous icon is kept.
    if ((intValue & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1686931069, intValue, -1, "com.dorvatec.sattamatka.ui.components.ComposableSingletons$NavigationComponentsKt.lambda-13.<anonymous> (NavigationComponents.kt:609)");
      }
      // The null argument is the content description, so accessibility services get no label for
      // this icon.
      IconKt.Icon_ww6aTOc(PlayCircleKt.getPlayCircle(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), Color.Companion.getWhite_0d7_KjU(), composer, 3504, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return UnitResult.INSTANCE;
  }
}
