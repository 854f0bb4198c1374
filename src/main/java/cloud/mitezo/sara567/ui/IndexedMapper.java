/*
 * Maps a numeric index to the element at that position in items, then passes that element through
 * the mapper and returns the mapper's result.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedMapper extends Lambda implements Function1 {
    public final int variant;
    public final List items;
    public final Function1 mapper;

    public IndexedMapper(int i, Function1 function1, List list) {
        // Arity 1 marks this as a one-argument function.
        super(1);
        this.variant = i;
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        // Both variant values take the same path. The index must be a Number within the bounds of
        // items, or List.get throws. The mapper must be a BidListMapper, or the cast fails.
        switch (this.variant) {
            case 0:
                int i = ((Number) index).intValue();
                Object item = this.items.get(i);
                return ((BidListMapper) this.mapper).invoke(item);
            default:
                int i2 = ((Number) index).intValue();
                Object item2 = this.items.get(i2);
                return ((BidListMapper) this.mapper).invoke(item2);
        }
    }
}
