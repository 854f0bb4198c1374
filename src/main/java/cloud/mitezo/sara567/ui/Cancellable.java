/*
 * Single-method contract for anything whose pending work can be stopped by calling cancel().
 */
package cloud.mitezo.sara567.ui;

public interface Cancellable {
    void cancel();
}
