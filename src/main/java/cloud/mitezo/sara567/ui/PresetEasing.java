/*
 * Easing curve chosen by an integer kind at construction, delegating each transform to one of the
 * standard elastic or bounce easings.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class PresetEasing implements Easing
{
   public final int kind;

   public PresetEasing(int kind)
   {
      this.kind = kind;
   }

   public float transform(float fraction)
   {
      float value;
      // Kinds 0 to 5 map to ease-in elastic, ease-out bounce, ease-in-out elastic, ease-out
      // elastic, ease-in-out bounce and ease-in bounce; any other kind, such as 6 or -1, falls
      // back to linear, so transform(0.5f) returns 0.5f.
      switch (this.kind)
      {
         case 0:
            value = EasingFunctionsKt.getEaseInElastic().transform(fraction);
            break;
         case 1:
            value = EasingFunctionsKt.getEaseOutBounce().transform(fraction);
            break;
         case 2:
            value = EasingFunctionsKt.getEaseInOutElastic().transform(fraction);
            break;
         case 3:
            value = EasingFunctionsKt.getEaseOutElastic().transform(fraction);
            break;
         case 4:
            value = EasingFunctionsKt.getEaseInOutBounce().transform(fraction);
            break;
         case 5:
            value = EasingFunctionsKt.getEaseInBounce().transform(fraction);
            break;
         default:
            value = EasingKt.getLinearEasing().transform(fraction);
      }

      return value;
   }
}
