package cloud.mitezo.sara567.ui;

/**
 * The last step of a data class's toString: append the last value and the closing text.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
