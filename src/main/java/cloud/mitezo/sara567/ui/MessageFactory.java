package cloud.mitezo.sara567.ui;

/** The extensions side of a message schema; it declares no members. */
public interface MessageFactory {
}
