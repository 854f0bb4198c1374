package cloud.mitezo.sara567.ui;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's trim and split of text, for Java callers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
