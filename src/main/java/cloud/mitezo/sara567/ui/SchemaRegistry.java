package cloud.mitezo.sara567.ui;

import java.util.concurrent.ConcurrentHashMap;

/** The schema of each message class, registered once per class. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();

    /** The schema registered for messageClass; a class without one throws. */
    public MessageSchema forClass(Class messageClass) {
        MessageSchema schema = (MessageSchema) this.schemas.get(messageClass);
        if (schema == null) {
            throw new IllegalArgumentException("No schema registered for " + messageClass.getName());
        }
        return schema;
    }
}
