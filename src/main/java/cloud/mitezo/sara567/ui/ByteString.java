package cloud.mitezo.sara567.ui;

/** An immutable run of bytes as protobuf-lite holds them. */
public abstract class ByteString {
    public abstract int size();
}
