/*
 * Two-argument function whose behavior is chosen by variant. Variants 0 and 1 compare two Integers
 * with zero ranked as ten. Variant 2 returns the id of a Notice, and any other value returns the
 * id of a PassbookEntry; these id variants ignore the first argument.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.dorvatec.sattamatka.domain.model.Notice;
import com.dorvatec.sattamatka.domain.model.PassbookEntry;

public final class BidCombiner implements Function2 {
    public final int variant;
    
    public BidCombiner(int variant) {
        super();
        this.variant = variant;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        int variant = this.variant;
        Integer left = (Integer) first;
        switch (variant) {
            case 0:
                {
                    Integer right = (Integer) second;
                    Integer ten = 10;
                    // Zero is ranked as ten
                    if (left != null && left.intValue() == 0) {
                        left = ten;
                    }
                    if (right != null && right.intValue() == 0) {
                        right = ten;
                    }
                    // Unboxing throws NullPointerException if left is null, and checkNotNull
                    // throws the same way for a null right.
                    int leftValue = left;
                    Intrinsics.checkNotNull(right);
                    // Intrinsics.compare returns -1, 0 or 1. Example: left 0 and right 5 become 10
                    // versus 5 and return 1; left 3 and right 3 return 0.
                    return Intrinsics.compare(leftValue, right);
                }
            case 1:
                {
                    Integer right = (Integer) second;
                    Integer ten = 10;
                    // This case is the same as variant 0, so variants 0 and 1 order values
                    // identically.
                    if (left != null && left.intValue() == 0) {
                        left = ten;
                    }
                    if (right != null && right.intValue() == 0) {
                        right = ten;
                    }
                    int leftValue = left;
                    Intrinsics.checkNotNull(right);
                    return Intrinsics.compare(leftValue, right);
                }
            case 2:
                {
                    Notice notice = (Notice) second;
                    return notice.getId();
                }
            default:
                {
                    PassbookEntry entry = (PassbookEntry) second;
                    return entry.getId();
                }
        }
    }
}
