/*
 * Draws the bid entry title as a lambda called with a Composer and a change mask. It skips its
 * body when no argument changed and the composer allows skipping. Otherwise it capitalises the
 * first letter of the bid type and shows "title - Type" in bold.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The bid entry top bar's title: the market name and the bid type (first letter capitalised), in bold.
 */
public final class BidEntryTitleLambda implements Function2 {
    public final String title;
    public final String bidList;

    public BidEntryTitleLambda(String title, String bidList) {
        this.title = title;
        this.bidList = bidList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Low bits equal to 2 mean Compose saw no argument change. The body is skipped only if the
        // composer also reports it may skip.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // "double" becomes "Double". An empty type stays empty and avoids substring on an
            // empty string.
            String type = this.bidList.isEmpty() ? this.bidList : this.bidList.substring(0, 1).toUpperCase() + this.bidList.substring(1);
            TextKt.Text__4IGK_g(this.title + " - " + type, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return UnitResult.INSTANCE;
    }
}
