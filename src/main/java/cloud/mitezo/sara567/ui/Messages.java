package cloud.mitezo.sara567.ui;

/** Builds messages that put two numbers after two pieces of text. */
public abstract class Messages {
    /**
     * Returns prefix, first, middle and second joined, for example "Unpaired surrogate at index 3
     * of 10".
     */
    public static String format(String prefix, String middle, int first, int second) {
        return prefix + first + middle + second;
    }
}
