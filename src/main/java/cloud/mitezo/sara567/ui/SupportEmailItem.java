/*
 * Supplies the "Email Support" entry of a lazy support list. It draws a contact card with the
 * email icon, the accent colour and the address read from supportState. Its click handler is
 * remembered and keyed on the state and context.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class SupportEmailItem implements Function3 {
    public final Context context;
    public final State<ContactInfo> supportState;
    public SupportEmailItem(State<ContactInfo> supportState, Context context) {
        this.supportState = supportState;
        this.context = context;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Masking bits 0 and 4 and comparing with 16 decides whether a skipping composer can keep
        // the earlier card.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1301636437, intValue, -1, "com.example.sattamatka.ui.screens.support.SupportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:202)");
            }
            ImageVector email = EmailKt.getEmail(Icons.INSTANCE.getDefault());
            long color = AppColors.accent;
            // The address is read from the state here, so this item recomposes whenever that state
            // changes.
            String address = this.supportState.getValue().email;
            // A missing email shows as empty text, so the card still renders before contact info
            // is available.
            if (address == null) {
                address = "";
            }
            composer.startReplaceGroup(-329723990);
            // The bitwise or makes sure both change checks run, since each one also records the
            // current argument in the composer.
            boolean changedInstance = composer.changed(this.supportState) | composer.changedInstance(this.context);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when the state object or context changes, or on first
            // composition, when nothing is remembered yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                Context context = this.context;
                State<ContactInfo> state = this.supportState;
                rememberedValue = new ClickHandler(7, context, state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The card gets the remembered handler, so recompositions with the same state and
            // context pass an equal onClick.
            SupportScreenKt.ContactOptionCard(email, color, "Email Support", address, "Send us a detailed query via email", onClick, composer, 25008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
