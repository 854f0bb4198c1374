/*
 * Both kind branches run identical code, so kind has no effect on behaviour. The state is written
 * only after the scan reaches the end of the text without meeting a non-digit; otherwise the
 * previous value is kept.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

/**
 * Text change callback that stores the new text only when it consists of
 * digits ({@code Character.isDigit}) and is no longer than {@code maxLength}.
 */
public final class DigitsOnlyInput implements Function1 {

   public final int kind;
   public final int maxLength;
   public final MutableState textState;

   public DigitsOnlyInput(int maxLength, MutableState textState, int kind) {
      this.kind = kind;
      this.maxLength = maxLength;
      this.textState = textState;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      String text = (String)input;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(text, "it");
         // Example with maxLength 4: "123" is stored, and "12345" fails this length check. "12a"
         // stops at 'a' and leaves the state unchanged. "" has nothing to scan and is stored as
         // empty.
         if (text.length() <= this.maxLength) {
            int len = text.length();
            int i = 0;
            while (true) {
               if (i >= len) {
                  this.textState.setValue(text);
                  break;
               }
               // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9, so such
               // digits also pass.
               if (!Character.isDigit(text.charAt(i))) {
                  break;
               }
               i++;
            }
         }

         return UnitResult.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(text, "it");
         if (text.length() <= this.maxLength) {
            int len = text.length();
            int i = 0;
            while (true) {
               if (i >= len) {
                  this.textState.setValue(text);
                  break;
               }
               if (!Character.isDigit(text.charAt(i))) {
                  break;
               }
               i++;
            }
         }

         return UnitResult.INSTANCE;
      }
   }
}
