package cloud.mitezo.sara567.ui;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS;
    // The submit result a new SP motor state starts with: nothing submitted yet.
    public static final HiltEntryPoints defaultSubmitResult = SharedResultCode.FIRST_INSTANCE;

    static {
        // DEFAULT_FLAGS is always 0. The FlagHolder built here is not kept.
        DEFAULT_FLAGS = 0;
        new FlagHolder(0);
    }
}
