/*
 * Lazy-list item that renders a Telegram contact card: the auto-mirrored chat icon, a fixed tint,
 * the title "Telegram", the user's handle and the line "Connect with us on Telegram". The handle
 * comes from the ContactInfo held in userState. One leading "@" is removed and then one is
 * prepended, so the text always starts with "@". The click handler is kept across recompositions
 * and rebuilt only when the state object or the context instance changes.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ChatKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TelegramContactItem implements Function3 {
    public final State userState;
    public final Context context;

    public TelegramContactItem(State state, Context context) {
        this.userState = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        AppUtils.checkParameterNotNull(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-185668311, intValue, -1, "com.dorvatec.sattamatka.ui.screens.support.SupportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:156)");
            }
            ImageVector chat = ChatKt.getChat(Icons.AutoMirrored.Filled.INSTANCE);
            long tint = ColorKt.Color(4278225100L);
            // Reading the state value here makes this item recompose when the contact info
            // changes.
            String username = ((ContactInfo) this.userState.getValue()).username;
            // The replace group gives the remembered handler a stable slot across recompositions.
            composer.startReplaceGroup(-329803668);
            boolean changed = composer.changed(this.userState);
            Context context = this.context;
            // Either input changing forces a new handler. Otherwise the remembered one is reused,
            // and the empty marker means this is the first composition.
            boolean changedInstance = changed | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(5, this.context, this.userState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Example: username "@sara" shows as "@sara", "sara" also shows as "@sara", and null
            // shows as just "@".
            SupportScreenKt.ContactOptionCard(chat, tint, "Telegram", "@".concat(username != null ? StringUtils.removePrefix(username, "@") : ""), "Connect with us on Telegram", (Function0) rememberedValue, composer, 25008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
