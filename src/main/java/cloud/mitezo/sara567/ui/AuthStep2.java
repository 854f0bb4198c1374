package cloud.mitezo.sara567.ui;

/**
 * One step of a data class's hashCode, with the field first: add its hash to the running value
 * and multiply.
 */
public final class AuthStep2 {
    private AuthStep2() {
    }

    /** (hash + field.hashCode()) * multiplier. */
    public static int addHash(Object field, int hash, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
