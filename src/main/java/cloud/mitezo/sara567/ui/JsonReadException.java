package cloud.mitezo.sara567.ui;

import kotlinx.serialization.SerializationException;

/**
 * Error raised when JSON input can't be decoded; kind is kept as given.
 */
public final class JsonReadException extends SerializationException {
    public final int kind;

    public JsonReadException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
