package cloud.mitezo.sara567.ui;

import java.io.Serializable;

public abstract class OutcomeBase implements Serializable {
    /**
     * Returns the stored exception for a failure, and null for any other value, including null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof OutcomeFailure) {
            return ((OutcomeFailure) obj).exception;
        }
        return null;
    }
}
