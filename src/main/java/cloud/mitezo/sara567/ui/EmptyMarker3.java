/*
 * Final class with no fields or methods; its instances carry no state.
 */
package cloud.mitezo.sara567.ui;

public final class EmptyMarker3 {
}
