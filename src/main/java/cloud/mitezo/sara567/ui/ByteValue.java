package cloud.mitezo.sara567.ui;

/** An immutable run of bytes as a string list may hold it; it declares no members. */
public interface ByteValue {
}
