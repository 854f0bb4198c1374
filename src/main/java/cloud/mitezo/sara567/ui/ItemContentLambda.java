/*
 * Composes one of two lazy-list items, chosen by variant, from a shared State and Context. Variant
 * 0 reads referral stats from the state. When they are present, it builds a code card with two
 * remembered click handlers. Any other variant builds a contact card from a drawable, a fixed
 * color and the state's number field, with one remembered handler. Both branches follow the
 * Compose skip check and trace hooks, and both return UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import cloud.mitezo.sara567.R;

import com.dorvatec.sattamatka.data.remote.dto.ReferralStatsResponse;

public final class ItemContentLambda implements Function3 {
    public final int variant;
    public final State state;
    public final Context context;

    public ItemContentLambda(int i, Context context, State state) {
        this.variant = i;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitResult unitResult = UnitResult.INSTANCE;
        // The third argument carries Compose's changed flags. The first two are the item scope and
        // the composer.
        int intValue = ((Number) obj3).intValue();
        Context context = this.context;
        State state = this.state;

        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // A null item scope throws here, before any composition work starts.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The mask covers bits 0 and 4. Exactly 16 with a skipping composer means nothing
                // changed, so skipToGroupEnd keeps the prior item. Any other value recomposes it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-402180558, intValue, -1, "com.dorvatec.sattamatka.ui.screens.referral.ReferralScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReferralScreen.kt:141)");
                    }
                    int flags = ReferralScreenKt.defaultFlags;
                    ReferralStatsResponse referralStatsResponse = ((ReferralState) state.getValue()).stats;
                    // With no stats loaded the item emits nothing, so the card appears only once
                    // stats are non-null.
                    if (referralStatsResponse != null) {
                        String referralCode = referralStatsResponse.getReferralCode();
                        composer.startReplaceGroup(-1446255349);
                        // Bitwise | rather than || makes every changed() call run. Each call
                        // records its key in the slot table, and short-circuiting would leave
                        // later keys unrecorded and misalign the slots.
                        boolean changedInstance = composer.changedInstance(context) | composer.changed(referralStatsResponse);
                        Object rememberedValue = composer.rememberedValue();
                        // The empty sentinel marks the first composition. A new handler is built
                        // then or when any key changed; otherwise the same instance is reused, so
                        // the card sees a stable callback.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CopyReferralAction(context, referralStatsResponse);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 nodeFactory = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // A separate replace group gives the second remembered handler its own
                        // slot. It is also keyed on the state object, because the handler receives
                        // it.
                        composer.startReplaceGroup(-1446249819);
                        boolean changedInstance2 = composer.changedInstance(context) | composer.changed(state) | composer.changed(referralStatsResponse);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new NotificationClickHandler(context, referralStatsResponse, state);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 nodeFactory2 = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        // The card receives the code text, the copy action and the second handler,
                        // in that order.
                        ReferralScreenKt.ReferralCodeCard(referralCode, nodeFactory, nodeFactory2, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1858562418, intValue, -1, "com.dorvatec.sattamatka.ui.screens.support.SupportScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SupportScreen.kt:132)");
                    }
                    Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_whatsapp, composer2, 0);
                    long j = ColorKt.Color(4280669030L);
                    String str = ((ContactInfo) state.getValue()).whatsappNumber;
                    // A missing number becomes an empty string, so the card always gets non-null
                    // text.
                    if (str == null) {
                        str = "";
                    }
                    composer2.startReplaceGroup(-329850043);
                    // The keys match what ClickHandler receives: the state and the context. The 4
                    // is passed through as its first argument.
                    boolean changed = composer2.changed(state) | composer2.changedInstance(context);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ClickHandler(4, context, state);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceGroup();
                    SupportScreenKt.access$ContactOptionCardWithPainter(painterResource, j, str, (Function0) rememberedValue3, composer2, 25008);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // This is the same skip path as variant 0: unchanged flags keep the earlier
                    // contact card.
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unitResult;
    }
}
