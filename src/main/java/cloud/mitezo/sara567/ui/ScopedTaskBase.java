/*
 * Abstract subclass of BaseScopedTask that declares no members of its own.
 */
package cloud.mitezo.sara567.ui;

public abstract class ScopedTaskBase extends BaseScopedTask {
}
