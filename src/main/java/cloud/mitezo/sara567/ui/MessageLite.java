package cloud.mitezo.sara567.ui;

/** A protobuf-lite message that can write itself. */
public interface MessageLite {
    void writeTo(CodedOutput output);
}
