package cloud.mitezo.sara567.ui;

/** Reaches and freezes the unknown fields a generated message keeps. */
public abstract class SchemaInfo {
    public static UnknownFields unknownFieldsOf(Object message) {
        return ((ViewModelOwner) message).unknownFields;
    }

    public static void makeImmutable(Object message) {
        ((ViewModelOwner) message).unknownFields.makeImmutable();
    }
}
