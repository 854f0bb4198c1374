/*
 * A serialization exception that also carries the list passed as missingFields, so callers can
 * inspect it.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlinx.serialization.SerializationException;

public final class MissingFieldsException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        // A null list fails here, after the superclass has already been built with the message and
        // cause.
        Intrinsics.checkNotNullParameter(arrayList, "missingFields");
        this.missingFields = arrayList;
    }
}
