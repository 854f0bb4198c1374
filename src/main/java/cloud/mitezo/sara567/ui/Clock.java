package cloud.mitezo.sara567.ui;

/**
 * A source of monotonic time in nanoseconds.
 */
public abstract class Clock {
    public abstract long nanoTime();
}
