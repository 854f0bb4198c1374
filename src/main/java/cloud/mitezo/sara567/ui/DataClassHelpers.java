package cloud.mitezo.sara567.ui;

/**
 * Steps of a data class's hashCode and toString.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (hash + field.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing char, and returns the built string. */
    public static String closeWith(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
