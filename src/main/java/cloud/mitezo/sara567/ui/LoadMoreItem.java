/*
 * A lazy-list item body, called as a Function3 of item scope, composer and change flags, that
 * draws ReferralListItem with the referral view model and state it captured. When the flags report
 * nothing changed and the composer allows skipping, it skips the group instead of drawing again.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.ui.screens.referral.ReferralViewModel;

import kotlin.jvm.functions.Function3;

/**
 * The row under the referred users that loads the next page.
 */
public final class LoadMoreItem implements Function3 {
    public final ReferralViewModel viewModel;
    public final State state;

    public LoadMoreItem(ReferralViewModel viewModel, State state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Tests bits 0 and 4 of changed: 16 (bit 4 set, bit 0 clear) with a skipping composer
        // skips, while 17 or 0 draws the item.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReferralListItemKt.ReferralListItem(itemScope, this.viewModel, this.state, composer, 0);
        }
        // Both branches return Unit, as the Function3 contract needs a value.
        return UnitResult.INSTANCE;
    }
}
