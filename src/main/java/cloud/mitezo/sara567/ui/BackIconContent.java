package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

/**
 * The icon of the notice screen's refresh button (NoticeTopBarContent); the button itself is
 * disabled while the notices load.
 */
public final class BackIconContent implements Function2 {
    public final boolean loading;

    public BackIconContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon_ww6aTOc(RefreshKt.getRefresh(Icons.INSTANCE.getDefault()), "Refresh", null, AppColors.ContentColor, composer, 3120, 4);
        }
        return UnitResult.INSTANCE;
    }
}
