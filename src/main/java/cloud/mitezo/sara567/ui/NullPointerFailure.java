/*
 * NullPointerException subtype that carries only a message supplied by the caller.
 */
package cloud.mitezo.sara567.ui;

public final class NullPointerFailure extends NullPointerException {
    public NullPointerFailure(String message) {
        super(message);
    }
}
