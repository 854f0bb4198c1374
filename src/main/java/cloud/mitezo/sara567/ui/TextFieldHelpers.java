package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Fixed defaults for input transformations. Neither helper reads its arguments.
 */
public abstract class TextFieldHelpers {

   /**
    * Supplies no keyboard options for the transformation; always {@code null}.
    */
   public static KeyboardOptions keyboardOptionsOf(InputTransformation transformation) {
      return null;
   }

   /**
    * Adds no semantics for the transformation.
    */
   public static void applyTransformationSemantics(InputTransformation transformation, SemanticsPropertyReceiver receiver) {
   }
}
