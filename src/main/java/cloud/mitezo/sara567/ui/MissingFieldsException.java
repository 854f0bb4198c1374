package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Validation failure that carries the list of fields found missing.
 */
public final class MissingFieldsException extends ValidationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        Intrinsics.checkNotNullParameter(arrayList, "missingFields");
        super(str, missingFieldsException);
        this.missingFields = arrayList;
    }
}
