package cloud.mitezo.sara567.ui;

/**
 * Adds const and lateinit flags to a property descriptor.
 */
public interface PropertyModifiers extends PropertyDescriptor {
    boolean isConst();

    boolean isLateinit();
}
