package cloud.mitezo.sara567.ui;

import java.util.ArrayList;

/**
 * Validation failure that carries the list of fields found missing.
 */
public final class MissingFieldsException extends ValidationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        Checks.requireParam(arrayList, "missingFields");
        super(str, missingFieldsException);
        this.missingFields = arrayList;
    }
}
