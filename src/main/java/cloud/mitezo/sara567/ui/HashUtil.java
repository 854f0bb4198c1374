package cloud.mitezo.sara567.ui;

/**
 * One step of a data class's hashCode, with the field first: add its hash to the running value
 * and multiply.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + field.hashCode()) * multiplier. */
    public static int mixHash(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
