/*
 * Empty abstract base class that declares no fields or methods of its own.
 */
package cloud.mitezo.sara567.ui;

public abstract class BaseItem {
}
