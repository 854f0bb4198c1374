/*
 * Maps one value to another through a single apply call.
 */
package cloud.mitezo.sara567.ui;

public interface Mapper {
  public abstract Object apply(Object value);
}
