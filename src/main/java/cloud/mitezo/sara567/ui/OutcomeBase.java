/*
 * exceptionOrNull returns the Throwable held by a Result.Failure and null for any other object,
 * success values included.
 */
package cloud.mitezo.sara567.ui;

import java.io.Serializable;
import kotlin.Result;

public abstract class OutcomeBase implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Result.Failure) {
            return ((Result.Failure) obj).exception;
        }
        return null;
    }
}
