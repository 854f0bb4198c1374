package cloud.mitezo.sara567.ui;

/**
 * Holder of a token that the database corruption handler reads.
 */
public final class DbOpenHelper {
    public static int initToken;
}
