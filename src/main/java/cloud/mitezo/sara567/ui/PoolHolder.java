/*
 * Holds one TypedHolder constructed with 26, created per PoolHolder instance.
 */
package cloud.mitezo.sara567.ui;

public final class PoolHolder {
    public final TypedHolder pool = new TypedHolder(26);
}
