package cloud.mitezo.sara567.ui;

/** An auth failure the app reports: an invalid login or a revoked token, each with its message. */
public abstract class AuthResult {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
