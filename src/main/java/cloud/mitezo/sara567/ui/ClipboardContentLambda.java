/*
 * Restart lambda that calls PaymentMethodSection again, with the arguments captured at
 * construction, when Compose recomposes that scope. The changed mask Compose passes to invoke is
 * only cast and then ignored. Instead, the saved changedFlags is ORed with 1 and run through
 * updateChangedFlags, so the restarted call receives a mask derived from the original call.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;

import java.util.List;

public final class ClipboardContentLambda implements Function2 {

   public final List options;
   public final String label;
   public final Function1 onSelect;
   public final String placeholder;
   public final String value;
   public final boolean enabled;
   public final ClipboardManager clipboardManager;
   public final boolean readOnly;
   public final Modifier modifier;
   public final int changedFlags;

   public ClipboardContentLambda(List options, String label, Function1 onSelect, String placeholder, String value, boolean enabled, ClipboardManager clipboardManager, boolean readOnly, Modifier modifier, int changedFlags) {
      this.options = options;
      this.label = label;
      this.onSelect = onSelect;
      this.placeholder = placeholder;
      this.value = value;
      this.enabled = enabled;
      this.clipboardManager = clipboardManager;
      this.readOnly = readOnly;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      boolean readOnly = this.readOnly;
      Modifier modifier = this.modifier;
      // Arguments are forwarded in PaymentMethodSection's parameter order, with the composer and
      // the rebuilt flags last. Reordering the constructor fields would pass values to the wrong
      // parameters without any compile error where the types match.
      DepositScreenKtKt.PaymentMethodSection(this.options, this.label, this.onSelect, this.placeholder, this.value, this.enabled, this.clipboardManager, readOnly, modifier, composer, flags);
      return UnitResult.INSTANCE;
   }
}
