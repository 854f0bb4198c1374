package cloud.mitezo.sara567.ui;

/**
 * One step of a data class's hashCode: add a field's hash to the running value and multiply.
 */
public final class StringHashSteps {
    private StringHashSteps() {
    }

    /** (hash + field.hashCode()) * multiplier. */
    public static int add(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
