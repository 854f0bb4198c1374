/*
 * Counts a preview parameter provider's values by walking its whole sequence. The default-count
 * entry point just forwards to that count. An empty sequence gives 0, and an endless sequence
 * never returns.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import java.util.Iterator;

public abstract class PreviewParameterCounts {
    public static int getCount(PreviewParameterProvider p) {
        kotlin.sequences.Sequence values = p.getValues();
        Intrinsics.checkNotNullParameter(values, "<this>");
        int i = 0;
        Iterator it = values.iterator();
        while (it.hasNext()) {
            it.next();
            i++;
            // The count only turns negative after Integer.MAX_VALUE elements, and then the
            // overflow helper is called. The throw null after it ends the branch in case the
            // helper returns.
            if (i < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    public static int getCountDefault(PreviewParameterProvider p) {
        return getCount(p);
    }
}
