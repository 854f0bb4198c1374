/*
 * Draws the referred-users heading in a lazy list. Each invoke reads the current ReferralState
 * from the held State and passes it to referredUsersHeader, unless the composer can skip the call.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/**
 * The heading of the referred users in the referral list.
 */
public final class ReferralStatsItem implements Function3 {
    public final State state;

    public ReferralStatsItem(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The call is skipped only when bit 4 of the changed flags is set, bit 0 is clear and the
        // composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReferralScreenKt.referredUsersHeader((ReferralState) this.state.getValue(), composer, 0);
        }
        return UnitResult.INSTANCE;
    }
}
