/*
 * Singleton StateMarker whose only behaviour is printing itself as "Active".
 */
package cloud.mitezo.sara567.ui;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public final String toString() {
        return "Active";
    }
}
