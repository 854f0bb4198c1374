package cloud.mitezo.sara567.ui;

/** The owner a CoroutineWrapper forwards to SerializerContext; it declares no members. */
public interface SerializerOwner {
}
