/*
 * Both static methods have empty bodies, so calling either has no effect.
 */
package cloud.mitezo.sara567.ui;

public abstract class Hooks {
   public static void onEnter() {
   }

   public static void onExit() {
   }
}
