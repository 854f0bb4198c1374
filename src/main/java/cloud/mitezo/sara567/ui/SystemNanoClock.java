/*
 * A singleton Clock that reads System.nanoTime, which is only meaningful for measuring elapsed
 * intervals.
 */
package cloud.mitezo.sara567.ui;

public final class SystemNanoClock extends Clock {
    public static final SystemNanoClock INSTANCE = new SystemNanoClock();

    private SystemNanoClock() {
    }

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
