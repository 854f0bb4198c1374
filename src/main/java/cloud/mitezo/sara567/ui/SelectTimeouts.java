package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

/**
 * The onTimeout clause of a select: block is selected once timeMillis have passed.
 */
public abstract class SelectTimeouts {
    public static final void onTimeout(EventDispatcher dispatcher, long timeMillis, Function1 block) {
        dispatcher.invoke(new TimeoutSelect(timeMillis).getSelectClause(), block);
    }
}
