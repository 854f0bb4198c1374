/*
 * Function that looks up an element of a held list by a numeric index argument. The result depends
 * on kind: kinds 0 to 28 only perform the lookup and return null. Any other kind, including the 29
 * set by the BidListMapper constructor, returns the element as an Integer.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListItemGetter extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; values 0 through 28 give null results, and every other value
     * returns the element.
     */
    public final int kind;
    public final List items;

    /**
     * This form fixes kind at 29, so invoke returns elements.
     */
    public ListItemGetter(BidListMapper listSource, List list) {
        super(1);
        this.kind = 29;
        this.items = list;
    }

    /**
     * Kind is taken as given with no range check, so values above 28 or below 0 behave like 29.
     */
    public ListItemGetter(List list, int kind) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        int index;
        // The lookups that return null still fail on an index outside the list.
        switch (this.kind) {
            case 0:
                // The argument must be a Number; intValue truncates it, so 2.9 reads index 2.
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 1:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 2:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 3:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 4:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 5:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 6:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 7:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 8:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 9:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 10:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 11:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 12:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 13:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 14:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 15:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 16:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 17:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 18:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 19:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 20:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 21:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 22:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 23:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 24:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 25:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 26:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 27:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            case 28:
                index = ((Number) value).intValue();
                this.items.get(index);
                return null;
            // Example: for the list [7, 9], kind 29 with argument 1 returns 9, kind 3 with the
            // same call returns null, and argument 2 throws IndexOutOfBoundsException from get
            // under either kind.
            default:
                index = ((Number) value).intValue();
                // The element must be an Integer, otherwise the cast throws ClassCastException.
                Integer item = (Integer) this.items.get(index);
                // intValue dereferences the element, so a null entry throws here instead of
                // returning null.
                item.intValue();
                return item;
        }
    }
}
