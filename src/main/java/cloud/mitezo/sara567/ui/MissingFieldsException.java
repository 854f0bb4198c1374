package cloud.mitezo.sara567.ui;

import java.util.ArrayList;
import kotlinx.serialization.SerializationException;

/**
 * Validation failure that carries the list of fields found missing.
 */
public final class MissingFieldsException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        Checks.requireParam(arrayList, "missingFields");
        this.missingFields = arrayList;
    }
}
