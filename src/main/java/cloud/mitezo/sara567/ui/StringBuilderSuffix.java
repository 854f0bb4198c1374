package cloud.mitezo.sara567.ui;

/**
 * String building helpers.
 */
public final class StringBuilderSuffix {
    /**
     * Appends the number and then the character, and returns the built string.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
