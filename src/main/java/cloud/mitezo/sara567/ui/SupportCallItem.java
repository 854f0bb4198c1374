/*
 * Emits the phone-call row of a lazy list: a contact card with the default call icon, a fixed
 * color, a fixed title and description, and the phone number read from the state's ContactInfo.
 * Its click callback is cached in the composition and rebuilt only when the State object or the
 * context changes.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SupportCallItem implements Function3 {
    public final Context context;
    public final State state;

    public SupportCallItem(State state2, Context context2) {
        this.state = state2;
        this.context = context2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips only when the masked flags equal 16 and the composer allows skipping, and a set
        // bit 0 always forces the body to run.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-743652374, intValue, -1, "com.dorvatec.sattamatka.ui.screens.support.SupportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:179)");
            }
            ImageVector imageVector = CallKt.getCall(Icons.INSTANCE.getDefault());
            long j = AppColors.callIconColor;
            // Reading the State while composing makes this item recompose when the contact info
            // changes, and a null phone number is shown as an empty string.
            String str = ((ContactInfo) this.state.getValue()).phoneNumber;
            if (str == null) {
                str = "";
            }
            composer.startReplaceGroup(-329763596);
            // Compares the State object with changed and the context by instance with
            // changedInstance, and | runs both checks so each keeps its slot.
            boolean changed = composer.changed((Object) this.state);
            Context context2 = this.context;
            boolean changedInstance = changed | composer.changedInstance(context2);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so the handler is built and
            // stored even when neither input changed.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickHandler(6, context2, this.state);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            SupportScreenKt.ContactOptionCard(imageVector, j, "Phone Call", str, "Speak directly with our support team", onClick, composer, 25008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
