package cloud.mitezo.sara567.ui;

/**
 * One step of a data class's hashCode: add a field's hash to the running value and multiply.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + field.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
