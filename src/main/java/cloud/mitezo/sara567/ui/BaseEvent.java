/*
 * Empty abstract base class that declares no state or behavior.
 */
package cloud.mitezo.sara567.ui;

public abstract class BaseEvent {
}
