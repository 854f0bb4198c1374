package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Gives a new iterator over the array each time it is invoked.
 */
public final class ArraySource implements Function0 {
    public final Object[] array;
    public final int kind;

    public ArraySource(Object[] array, int kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ArrayIteratorKt.iterator(this.array);
    }
}
