package cloud.mitezo.sara567.ui;

/**
 * The Companion constant exposes the shared SharingStarts instance through this interface.
 */
public interface CommandFactory {
    public static final SharingStarts Companion = SharingStarts.$$INSTANCE;

    public CommandStream command(SharedFlowSource source);
}
