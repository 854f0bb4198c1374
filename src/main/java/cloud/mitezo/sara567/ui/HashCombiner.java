package cloud.mitezo.sara567.ui;

/**
 * Steps of a data class's hashCode and toString: add a field's hash to the running value and
 * multiply, or append a value and a char.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + field.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static StringBuilder appendWithChar(StringBuilder builder, String value, char c) {
        builder.append(value);
        builder.append(c);
        return builder;
    }
}
