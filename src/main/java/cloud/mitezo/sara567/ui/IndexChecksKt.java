package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public abstract class IndexChecksKt {
    /**
     * Rethrows the exception unless its owner is the very same object, compared by identity.
     */
    public static final void checkOwnership(AbortFlowException exc, Object obj) {
        Object obj2 = exc.owner;
        if (obj2 != obj) {
            throw exc;
        }
    }

    /**
     * Returns a non-negative index unchanged, but a wrapped counter such as Integer.MAX_VALUE plus
     * one is negative and throws.
     */
    public static final int checkIndexOverflow(int i) {
        if (i >= 0) {
            return i;
        }
        throw new ArithmeticException("Index overflow has happened");
    }
}
