/*
 * Final subclass of BaseItem that adds no members of its own.
 */
package cloud.mitezo.sara567.ui;

public final class EmptyParcelable extends BaseItem {
}
