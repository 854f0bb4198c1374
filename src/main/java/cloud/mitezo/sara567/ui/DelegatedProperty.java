package cloud.mitezo.sara567.ui;

/**
 * A property whose value, delegate and getter are all exposed as plain accessors.
 */
public interface DelegatedProperty extends PropertyModifiers, NodeFactory {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
