/*
 * Comparator whose kind decides how source is used: either a BidCombiner that returns the
 * comparison as a Number, or an array of selector functions.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object source;

    public SelectorComparator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0, and any kind above 1, asks the combiner and takes the int value of its
                // result.
                return ((Number) ((BidCombiner) this.source).invoke(obj, obj2)).intValue();
            case 1:
                Function1[] selectors = (Function1[]) this.source;
                int i = 0;
                // Selectors act as successive tie-breakers and the first nonzero result wins. For
                // example, a tie on the first selector and -1 on the second returns -1. An empty
                // array yields 0.
                for (Function1 selector : selectors) {
                    i = AuthStep.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                return i;
            default:
                return ((Number) ((BidCombiner) this.source).invoke(obj, obj2)).intValue();
        }
    }
}
