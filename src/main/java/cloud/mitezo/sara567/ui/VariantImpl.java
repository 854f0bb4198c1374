/*
 * Concrete VariantBase that passes its source and holder straight to the superclass.
 */
package cloud.mitezo.sara567.ui;

public final class VariantImpl extends VariantBase {
  public VariantImpl(VariantSource source, VariantHolder holder) {
    super(source, holder);
  }
}
