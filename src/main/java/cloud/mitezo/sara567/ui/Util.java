package cloud.mitezo.sara567.ui;

/** Helpers of protobuf-lite's generated code. */
public abstract class Util {
    /**
     * Checks that message is one with extensions. No message type here has any, so it always
     * throws ClassCastException.
     */
    public static void checkExtendable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }

    /** A builder holding prefix, number and suffix, for a message the caller finishes. */
    public static StringBuilder builderOf(String prefix, int number, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }
}
