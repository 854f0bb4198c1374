/*
 * Pairs a stored event with its numeric id and its transport context as an immutable value. Two
 * instances are equal only when the id, the context and the event all match.
 */
package cloud.mitezo.sara567.ui;

public final class PersistedEvent {
    public final EventRecord event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long j, TransportContext transportContext, EventRecord eventRecord) {
        this.id = j;
        this.transportContext = transportContext;
        this.event = eventRecord;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        // Calls equals on this instance's context and event, so both must be non-null here.
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its halves, then mixes in each field with the
        // multiplier 1000003. An id of 1 gives 1, then 1 ^ 1000003 = 1000002 before the first
        // multiply.
        long j = this.id;
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
