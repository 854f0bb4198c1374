package cloud.mitezo.sara567.ui;

/** Base of SlotKey: a slot tied to one navigator. */
public abstract class AbstractSlot {
    public final RouteNavigator navigator;

    public AbstractSlot(RouteNavigator navigator) {
        this.navigator = navigator;
    }
}
