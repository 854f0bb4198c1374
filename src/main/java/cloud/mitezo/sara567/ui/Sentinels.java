package cloud.mitezo.sara567.ui;

/**
 * Shared marker values, each created once when the class loads.
 */
public abstract class Sentinels {

    public static final Sentinel NULL = new Sentinel("NULL");
    public static final Sentinel UNINITIALIZED = new Sentinel("UNINITIALIZED");
    public static final Sentinel DONE = new Sentinel("DONE");

}
