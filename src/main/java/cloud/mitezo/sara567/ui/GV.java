package cloud.mitezo.sara567.ui;

import kotlin.Unit;

/** Kotlin's Unit, the result of a coroutine body that returns nothing. */
public final class GV {
    public static final Unit a = Unit.INSTANCE;

    private GV() {
    }
}
