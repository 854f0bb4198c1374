/*
 * Item content for a lazily laid out list of PassbookEntry records. Given an item index, it
 * fetches that entry and draws a deposit history card when kind is 0, or a withdrawal history card
 * for any other kind, each with the held Context. Before drawing, it folds whether the scope and
 * the index changed into a flags value, and it skips the item when those flags and the composer
 * allow it.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dorvatec.sattamatka.domain.model.PassbookEntry;

import java.util.List;

public final class PassbookItemContent extends Lambda implements FourArgFunction {
    public final int kind;
    /**
     * Indexed by the position passed to invoke; an index outside the list throws from get.
     */
    public final List entries;
    public final Context context;

    public PassbookItemContent(List list, Context context, int kind) {
        super(4);
        this.kind = kind;
        this.entries = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int dirty;
                // When bits 1 and 2 of the incoming flags are empty, the composer is asked whether
                // the scope changed, adding 4 if it did and 2 if not.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // Bits 4 and 5 are filled the same way for the index: 32 when it changed, 16 when
                // not.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when bits 1, 4 and 7 are set and bit 0 is clear. Incoming flags 128
                // with an unchanged scope and index give 128 | 2 | 16 = 146, which skips; incoming
                // flags 0 give 18, which always draws.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    PassbookEntry entry = (PassbookEntry) this.entries.get(index);
                    // The card is wrapped in a replace group, and the two branches use different
                    // group keys.
                    composer.startReplaceGroup(-1514814608);
                    DepositHistoryComposablesKt.DepositHistoryCard(entry, this.context, composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Flags are handled as in kind 0; only the group key and the card drawn differ.
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    PassbookEntry entry = (PassbookEntry) this.entries.get(index);
                    composer.startReplaceGroup(-1877350365);
                    WithdrawHistoryComposables.INSTANCE.WithdrawHistoryCard(entry, this.context, composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
