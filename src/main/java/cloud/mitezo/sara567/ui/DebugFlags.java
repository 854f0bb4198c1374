package cloud.mitezo.sara567.ui;

/**
 * Whether a cancelled future makes a new exception with the caller's stack for each cancellation,
 * set by the system property guava.concurrent.generate_cancellation_cause.
 */
public abstract class DebugFlags {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
