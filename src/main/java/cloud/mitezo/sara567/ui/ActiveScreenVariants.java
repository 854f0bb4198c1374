/*
 * Two shared ActiveScreen instances, primary and secondary; the class adds no state, so they
 * differ only by object identity.
 */
package cloud.mitezo.sara567.ui;

public final class ActiveScreenVariants extends ActiveScreen {
    public static final ActiveScreenVariants primary = new ActiveScreenVariants();
    public static final ActiveScreenVariants secondary = new ActiveScreenVariants();
}
