package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * The bid history top bar's round back button (the BidHistoryIconButton composable) as the
 * navigation-icon lambda TopBarContent remembers with its click callback.
 */
public final class BidHistoryIconButton implements Function2 {
    public final Function0 onClick;

    public BidHistoryIconButton(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BidHistoryIconButtonKt.BidHistoryIconButton(this.onClick, composer, 0);
        }
        return UnitResult.INSTANCE;
    }
}
