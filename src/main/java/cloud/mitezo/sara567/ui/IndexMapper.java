package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

/**
 * How ObjectSet and GrowableList print an element in toString: "(this)" when it is the collection
 * itself, else its own text. variant tells the collections apart and changes nothing.
 */
public final class IndexMapper implements Function1 {
    private final Object owner;
    private final int variant;

    public IndexMapper(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object element) {
        return element == this.owner ? "(this)" : String.valueOf(element);
    }
}
