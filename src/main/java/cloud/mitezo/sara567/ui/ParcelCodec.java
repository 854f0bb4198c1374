package cloud.mitezo.sara567.ui;

/**
 * Parcel helpers; marker is read only to load the class.
 */
public final class ParcelCodec {
    public static final Object marker = new Object();
}
