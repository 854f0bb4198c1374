package cloud.mitezo.sara567.ui;

/**
 * A generated protobuf-lite message as its schemas and FieldSet handle one: it keeps its unknown
 * fields, answers the generated dynamic methods, can be sized and frozen.
 */
public abstract class ViewModelOwner {
    public UnknownFields unknownFields = new UnknownFields();

    /** Runs generated method number method (5: a new builder) and returns its result. */
    public abstract Object dynamicMethod(int method);

    /** A new, mutable message of the same type. */
    public abstract ViewModelOwner newMutableInstance();

    /** The size of the message when written, computed with schema, or with its own when null. */
    public abstract int getSerializedSize(MessageSchema schema);

    /** Marks the message immutable; later changes to it throw. */
    public abstract void markImmutable();
}
