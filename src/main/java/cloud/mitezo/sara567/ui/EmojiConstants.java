package cloud.mitezo.sara567.ui;

/**
 * Values the emoji loading code reads around its trace sections.
 */
public final class EmojiConstants {
    public static int value;
    public static int traceId;
}
