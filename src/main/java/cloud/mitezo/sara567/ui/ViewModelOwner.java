package cloud.mitezo.sara567.ui;

/** A generated protobuf-lite message as FieldSet handles one: it can be sized and frozen. */
public abstract class ViewModelOwner {
    /** The size of the message when written, computed with schema, or with its own when null. */
    public abstract int sizeOf(MessageSchema schema);

    /** Marks the message immutable; later changes to it throw. */
    public abstract void markImmutable();
}
