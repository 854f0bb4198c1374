package cloud.mitezo.sara567.ui;

/** Merges the unknown fields of one message into another. */
public abstract class UnknownFieldMerger {
    /** Appends source's unknown fields to target's; target keeps its own when source has none. */
    public static void mergeFrom(SchemaInfo schema, Object target, Object source) {
        ViewModelOwner to = (ViewModelOwner) target;
        UnknownFields from = SchemaInfo.unknownFieldsOf(source);
        if (from.count != 0) {
            to.unknownFields = UnknownFields.merged(to.unknownFields, from);
        }
    }
}
