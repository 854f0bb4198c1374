/*
 * Abstract subclass of ScopedTaskBase that adds nothing beyond a no-argument constructor.
 */
package cloud.mitezo.sara567.ui;

public abstract class BaseStateHolder extends ScopedTaskBase {
    public BaseStateHolder() {
    }
}
