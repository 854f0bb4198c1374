/*
 * Holds one shared Defaults instance, built with 0 once when the class is loaded.
 */
package cloud.mitezo.sara567.ui;

public abstract class DefaultsHolder {
    public static final Defaults DEFAULT = new Defaults(0);
}
