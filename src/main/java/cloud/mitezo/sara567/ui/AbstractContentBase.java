/*
 * Abstract subclass of ContentBase that declares no members of its own.
 */
package cloud.mitezo.sara567.ui;

public abstract class AbstractContentBase extends ContentBase {
}
