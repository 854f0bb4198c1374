package cloud.mitezo.sara567.ui;

/**
 * Creates a CloseableRegistry from a class, from a class with creation arguments, or from a
 * KClassRef with arguments.
 */
public interface ComponentFactory {
    CloseableRegistry create(Class cls);

    CloseableRegistry createFactory(KClassRef kClassRef, CreationArgs creationArgs);

    CloseableRegistry createWithArgs(Class cls, CreationArgs creationArgs);
}
