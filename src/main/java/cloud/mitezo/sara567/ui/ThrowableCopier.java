/*
 * Contract for a throwable type that can produce its own copy through createCopy.
 */
package cloud.mitezo.sara567.ui;

public interface ThrowableCopier {
    Throwable createCopy();
}
