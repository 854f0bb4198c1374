package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.dorvatec.sattamatka.data.remote.dto.ReferredUser;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The row of one referred user in the referral list, by index. kind is the id its caller gives
 * the item class; this class has one body.
 */
public final class ReferralRowItem implements Function4 {
    public final List users;
    public final int kind;

    public ReferralRowItem(List users, int kind) {
        this.users = users;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = ((Number) index).intValue();
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReferralScreenKt.referredUserRow((ReferredUser) this.users.get(i), composer, 0);
        }
        return UnitResult.INSTANCE;
    }
}
