package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The market loading skeleton as the home screen's Java lambdas call it: modifier, composer, the
 * number of cards, then the changed flags.
 */
public final class MarketSkeletons {
    public static void MarketLoadingSkeleton(Modifier modifier, Composer composer, int count, int changed) {
        MarketLoadingSkeletonKt.MarketLoadingSkeleton(modifier, count, composer, changed);
    }
}
