/*
 * Base type whose subclasses decide how a single LinkedMapEntry event is handled.
 */
package cloud.mitezo.sara567.ui;

public abstract class EventHandler {
    public abstract void handle(LinkedMapEntry event);
}
