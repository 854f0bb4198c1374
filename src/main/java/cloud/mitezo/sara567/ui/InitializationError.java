/*
 * Unchecked Error subclass that carries only a message string.
 */
package cloud.mitezo.sara567.ui;

public final class InitializationError extends Error {
    public InitializationError(String message) {
        super(message);
    }
}
