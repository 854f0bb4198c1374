package cloud.mitezo.sara567.ui;

/** A service connection that ServiceBinder binds and unbinds without keeping it in its registry. */
public interface ServiceBinding2 {
}
