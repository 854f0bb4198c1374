/*
 * Value type carrying an error message. Equality and hashing depend only on that message, and its
 * string form is Error(message=...).
 */
package cloud.mitezo.sara567.ui;

public final class ErrorState extends HiltEntryPoints {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!BaseState.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal messages give equal hashes, matching equals.
        return this.message.hashCode();
    }

    public final String toString() {
        return ComposeNodeHelper.appendToString(new StringBuilder("Error(message="), this.message, ")");
    }
}
