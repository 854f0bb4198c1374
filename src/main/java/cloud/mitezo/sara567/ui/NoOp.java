/*
 * Provides a static method that takes no arguments and does nothing.
 */
package cloud.mitezo.sara567.ui;

public abstract class NoOp {
   public static void doNothing() {
   }
}
