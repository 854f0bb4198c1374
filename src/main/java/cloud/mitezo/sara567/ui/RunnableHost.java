package cloud.mitezo.sara567.ui;

/**
 * Host an initialisation runnable can be created for.
 */
public interface RunnableHost {
}
