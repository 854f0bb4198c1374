/*
 * Orders values in one of three ways, chosen by kind. Kind 0 compares byte arrays, kind 1 compares
 * Pairs by second minus first, and any other kind defers to LayoutNode's Z comparator.
 */
package cloud.mitezo.sara567.ui;

import kotlin.Pair;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import java.util.Comparator;

public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // Byte arrays are ordered by length first, then byte by byte.
                byte[] left = (byte[]) o1;
                byte[] right = (byte[]) o2;
                // Length decides first, so a 2-byte array always sorts before any 3-byte array.
                if (left.length != right.length) {
                    return left.length - right.length;
                }
                for (int i = 0; i < left.length; ++i) {
                    // Java bytes are signed, so 0x80 reads as -128 and sorts before 0x00.
                    int leftByte = left[i];
                    int rightByte = right[i];
                    if (leftByte == rightByte) continue;
                    return leftByte - rightByte;
                }
                return 0;
            }
            case 1: {
                // Sorts by span (second - first): a pair (2,5) has span 3 and a pair (1,3) has
                // span 2, so comparing them gives 1.
                return (((Number) ((Pair) o1).getSecond()).intValue() - ((Number) ((Pair) o1).getFirst()).intValue()) - (((Number) ((Pair) o2).getSecond()).intValue() - ((Number) ((Pair) o2).getFirst()).intValue());
            }
            default: {
                return LayoutNode.Companion.getZComparator$ui_release().compare((LayoutNode) o1, (LayoutNode) o2);
            }
        }
    }
}
