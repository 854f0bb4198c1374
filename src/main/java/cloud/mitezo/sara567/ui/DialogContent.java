package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;

/**
 * Content of a dialog destination that was given none: it shows nothing.
 */
public final class DialogContent implements Function3 {
    public static final DialogContent INSTANCE = new DialogContent();

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
