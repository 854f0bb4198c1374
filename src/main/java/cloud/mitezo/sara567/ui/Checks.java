package cloud.mitezo.sara567.ui;

/**
 * Base of a few classes, constructed with the number of its variant.
 */
public abstract class Checks {
    public Checks(int variant) {
    }
}
