/*
 * Singleton "Idle" status: any IdleState instance is equal to it, and the constant hash keeps
 * hashing consistent with that equality.
 */
package cloud.mitezo.sara567.ui;

public final class IdleState extends StatusBase {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    public final int hashCode() {
        return -2115139722;
    }

    public final String toString() {
        return "Idle";
    }
}
