package cloud.mitezo.sara567.ui;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.take with the count first.
 */
public final class Strings {
    private Strings() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
